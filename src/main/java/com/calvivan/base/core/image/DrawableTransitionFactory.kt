/*
 * Fades drawables in only when Glide fetched them remotely, delegating the fade to
 * DrawableFadeFactory. Every other source shows at once.
 */
package com.calvivan.base.core.image

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class DrawableTransitionFactory(private val duration: Int, @ColorInt private val bgColor: Int? = null) : TransitionFactory<Drawable> {

    override fun build(dataSource: DataSource?, isFirstResource: Boolean): Transition<Drawable> {
        // Since only REMOTE reaches DrawableFadeFactory, that factory's memory-cache branch never
        // fires on this path.
        return if (dataSource != DataSource.REMOTE) {
            NoTransition.get()
        } else {
            DrawableFadeFactory(duration, bgColor).build(dataSource, isFirstResource)
        }
    }
}
