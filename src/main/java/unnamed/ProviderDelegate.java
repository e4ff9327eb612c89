/*
 * Adapts a javax.inject Provider to Dagger's internal Provider type by forwarding every get call
 * to the wrapped provider, with nothing cached.
 */
package unnamed;

import dagger.internal.Provider;

public final class ProviderDelegate implements Provider {
    public final javax.inject.Provider delegate;

    public ProviderDelegate(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return this.delegate.get();
    }
}
