/*
 * Chooses the drawable transition for a Glide load. Every source except the memory cache gets a
 * DrawableTransition cross-fade, and memory-cache hits appear instantly. Duration and the optional
 * background colour are passed through unchanged.
 */
package com.calvivan.base.core.image

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class DrawableFadeFactory(private val duration: Int, @ColorInt private val bgColor: Int? = null) : TransitionFactory<Drawable> {

    override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Drawable> {
        // A null source is not MEMORY_CACHE, so it still fades.
        return if (dataSource == DataSource.MEMORY_CACHE) {
            NoTransition.get()
        } else {
            DrawableTransition(duration, bgColor)
        }
    }
}
