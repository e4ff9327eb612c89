/*
 * Wraps a Drawable as a Glide resource typed by the drawable's runtime class, with recycle doing
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class SizedDrawableResource extends DrawableResource {
    @Override
    public final Class getResourceClass() {
        return this.drawable.getClass();
    }

    @Override
    public final int getSize() {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        // A 10 by 20 drawable gives 800; a drawable with an intrinsic size of -1 or 0 gives a
        // product of at most 0, which is raised to 1.
        return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
    }

    @Override
    public final void recycle() {
    }

    public SizedDrawableResource(Drawable drawable) {
        super(drawable);
    }
}
