/*
 * A Guava supplier whose result depends on kind: kinds 0 and 1 pass the stored load control to one
 * of two static methods on ExoPlayer.Builder, and any other kind reads an atomic flag.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuilderSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public BuilderSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.g((LoadControl) this.source);
            case 1:
                return ExoPlayer.Builder.v((LoadControl) this.source);
            default:
                // The flag is read on each call, so a later change to the AtomicBoolean shows up
                // in the next result.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
