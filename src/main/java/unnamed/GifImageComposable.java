/*
 * Calls GifImage again with the captured modifier, resource id and flag values each time the
 * composer invokes this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.calvivan.ui.compose.GifImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GifImageComposable implements Function2 {
    public final Modifier modifier;
    public final int resId;
    public final int changedFlags;
    public final int defaultFlags;

    public GifImageComposable(Modifier modifier, int resId, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.resId = resId;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The stored change flags get their lowest bit set and pass through updateChangedFlags,
        // while the default flags pass unchanged; for changedFlags 6 the value handed on is
        // updateChangedFlags(7).
        GifImageKt.GifImage(this.modifier, this.resId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
