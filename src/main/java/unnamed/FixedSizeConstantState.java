/*
 * Lets a wrapped drawable's constant state be cloned into FixedSizeDrawable instances. It keeps
 * the wrapped state together with a width and height. Both newDrawable variants build a fresh
 * inner drawable from the wrapped state and pair it with this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.FixedSizeDrawable;

public final class FixedSizeConstantState extends Drawable.ConstantState {
    public final int height;
    public final Drawable.ConstantState wrapped;
    public final int width;

    public FixedSizeConstantState(Drawable.ConstantState constantState, int i, int i2) {
        this.wrapped = constantState;
        this.width = i;
        this.height = i2;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reports no configuration changes, whatever the wrapped state reports.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new FixedSizeDrawable(this, this.wrapped.newDrawable());
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        // This overload passes the Resources through to the wrapped state, so the inner drawable
        // is created against them.
        return new FixedSizeDrawable(this, this.wrapped.newDrawable(res));
    }
}
