/*
 * A Fresco Supplier that returns a boxed constant, picked by the kind given at construction.
 */
package unnamed;

import com.facebook.common.internal.Supplier;

public final class ConstantIntSupplier implements Supplier {
    public final int kind;

    public ConstantIntSupplier(int i) {
        this.kind = i;
    }

    @Override // com.facebook.common.internal.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return 2;
            // Any kind except 0, negative ones included, yields 3; kind 0 yields 2.
            default:
                return 3;
        }
    }
}
