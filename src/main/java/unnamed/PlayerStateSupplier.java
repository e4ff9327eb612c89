/*
 * Guava Supplier that defers a call to one of four static SimpleBasePlayer helpers until get runs,
 * then passes them the stored state and flag.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final boolean flag;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 pick d0, c0 and j0, and any other value picks y.
        switch (kind) {
            case 0:
                return SimpleBasePlayer.d0(state, flag);
            case 1:
                return SimpleBasePlayer.c0(state, flag);
            case 2:
                return SimpleBasePlayer.j0(state, flag);
            default:
                return SimpleBasePlayer.y(state, flag);
        }
    }
}
