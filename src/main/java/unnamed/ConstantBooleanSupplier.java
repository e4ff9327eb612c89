/*
 * Fresco Supplier that always returns the same Boolean, fixed by kind at construction.
 */
package unnamed;

import com.facebook.common.internal.Supplier;

public final class ConstantBooleanSupplier implements Supplier {

    // 0 supplies true, any other value false
    public final int kind;

    public ConstantBooleanSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            // Any nonzero kind, negative values included, gives false.
            default:
                return Boolean.FALSE;
        }
    }
}
