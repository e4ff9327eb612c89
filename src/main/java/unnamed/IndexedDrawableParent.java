/*
 * Exposes one fixed layer of an ArrayDrawable as a DrawableParent, so each read and write goes to
 * that index of the array drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ArrayDrawable;
import com.facebook.drawee.drawable.DrawableParent;

public final class IndexedDrawableParent implements DrawableParent {
    public final ArrayDrawable arrayDrawable;
    public final int index;

    public IndexedDrawableParent(ArrayDrawable arrayDrawable, int i) {
        this.arrayDrawable = arrayDrawable;
        this.index = i;
    }

    @Override
    public final Drawable getDrawable() {
        return this.arrayDrawable.getDrawable(this.index);
    }

    @Override
    public final Drawable setDrawable(Drawable drawable) {
        // Returns whatever ArrayDrawable.setDrawable returns for that slot; the index is passed on
        // without a check here.
        return this.arrayDrawable.setDrawable(this.index, drawable);
    }
}
