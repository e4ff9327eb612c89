/*
 * Glide transition factory for bitmaps that fades in only images fetched from a remote source;
 * every other load shows at once. The fade comes from wrapping DrawableFadeFactory in Glide's own
 * bitmap adapter, so bitmaps reuse the drawable cross-fade.
 */
package com.calvivan.base.core.image

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class BitmapTransitionFactory(private val duration: Int, @ColorInt private val bgColor: Int? = null) : TransitionFactory<Bitmap> {
    override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Bitmap> {
        // Local loads, disk-cache loads, memory-cache loads and a null source all take the
        // no-transition branch.
        return if (dataSource != DataSource.REMOTE) {
            NoTransition.get()
        } else {
            // The fully qualified name is needed because this class has the same simple name as
            // Glide's adapter.
            com.bumptech.glide.request.transition.BitmapTransitionFactory(DrawableFadeFactory(duration, bgColor)).build(dataSource, isFirstResource)
        }
    }
}
