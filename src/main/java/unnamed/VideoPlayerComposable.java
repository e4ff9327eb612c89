/*
 * Function2 that reruns VideoPlayer with the captured uri, autoPlay, looping and defaultMask,
 * using the composer it is given; the Integer argument is unboxed and ignored.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.compose.VideoPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerComposable implements Function2 {
    public final Uri uri;
    public final boolean autoPlay;
    public final boolean looping;
    public final int mergedFlags;
    public final int defaultMask;

    public VideoPlayerComposable(Uri uri, boolean autoPlay, boolean looping, int mergedFlags, int defaultMask) {
        this.uri = uri;
        this.autoPlay = autoPlay;
        this.looping = looping;
        this.mergedFlags = mergedFlags;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so mergedFlags 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mergedFlags | 1);
        VideoPlayerKt.VideoPlayer(this.uri, this.autoPlay, this.looping, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
