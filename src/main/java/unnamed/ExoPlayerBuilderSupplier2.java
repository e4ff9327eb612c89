/*
 * Guava Supplier that on each get() calls one of six ExoPlayer.Builder static helpers with the
 * stored Context, choosing the helper by kind.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier2 implements Supplier {
    public final Context context;
    /**
     * Values 0 to 4 pick b, e, d, u and l in that order; any other value, including negatives,
     * picks k.
     */
    public final int kind;

    public ExoPlayerBuilderSupplier2(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Nothing is cached, so every get() runs the chosen helper again with the same Context.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.b(this.context);
            case 1:
                return ExoPlayer.Builder.e(this.context);
            case 2:
                return ExoPlayer.Builder.d(this.context);
            case 3:
                return ExoPlayer.Builder.u(this.context);
            case 4:
                return ExoPlayer.Builder.l(this.context);
            default:
                return ExoPlayer.Builder.k(this.context);
        }
    }
}
