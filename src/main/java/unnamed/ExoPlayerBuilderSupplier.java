/*
 * A Guava Supplier that returns whatever one of four static ExoPlayer.Builder methods gives for
 * the stored RenderersFactory. The method is picked by kind: 0, 1 and 2 each have their own, and
 * any other value uses the fourth.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final RenderersFactory renderersFactory;

    public ExoPlayerBuilderSupplier(RenderersFactory renderersFactory, int i) {
        this.kind = i;
        this.renderersFactory = renderersFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.a(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.q(this.renderersFactory);
            default:
                return ExoPlayer.Builder.n(this.renderersFactory);
        }
    }
}
