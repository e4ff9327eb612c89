/*
 * A Glide lifecycle listener that reacts only to destroy. On destroy, it removes its stored
 * androidx Lifecycle from the a field of the object it was built with; start and stop do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleRemover implements LifecycleListener {

    public final Lifecycle lifecycle;

    public final com.bumptech.glide.manager.b requestManagerFragment;

    public LifecycleRemover(com.bumptech.glide.manager.b requestManagerFragment, Lifecycle lifecycle) {
        this.requestManagerFragment = requestManagerFragment;
        this.lifecycle = lifecycle;
    }

    @Override // com.bumptech.glide.manager.LifecycleListener
    public final void onDestroy() {
        com.bumptech.glide.manager.b requestManagerFragment = this.requestManagerFragment;
        // The entry stays in a until destroy is delivered to this listener, because onStart and
        // onStop leave it alone.
        requestManagerFragment.a.remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
