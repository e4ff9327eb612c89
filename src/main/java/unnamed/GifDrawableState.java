/*
 * Drawable constant state that lets Android clone a GIF drawable. Every newDrawable call wraps
 * this same state, and so the same frame source, in a new GifDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableState extends Drawable.ConstantState {
    public final GifFrameSource frameSource;

    public GifDrawableState(GifFrameSource gifFrameSource) {
        this.frameSource = gifFrameSource;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects drawables built from this
        // state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new GifDrawable(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new GifDrawable(this);
    }
}
