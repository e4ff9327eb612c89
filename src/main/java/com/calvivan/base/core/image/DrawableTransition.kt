/*
 * Cross-fades a newly loaded drawable into a Glide target view over the given duration in
 * milliseconds.
 */
package com.calvivan.base.core.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import androidx.annotation.ColorInt
import com.bumptech.glide.request.transition.Transition

class DrawableTransition(private val duration: Int, @ColorInt private val bgColor: Int? = null) : Transition<Drawable> {

    override fun transition(current: Drawable?, adapter: Transition.ViewAdapter?): Boolean {
        // The start layer is bgColor when it is set, otherwise the view's current drawable,
        // otherwise transparent. Both adapter and current must be non-null, or the !! throws.
        val previous: Drawable = bgColor?.let {
            ColorDrawable(bgColor)
        } ?: adapter!!.currentDrawable ?: ColorDrawable(Color.TRANSPARENT)

        val transitionDrawable = TransitionDrawable(arrayOf(previous, current!!))
        // Cross-fade makes the start layer fade out while the new one fades in; without it the old
        // layer stays fully drawn underneath.
        transitionDrawable.isCrossFadeEnabled = true
        transitionDrawable.startTransition(duration)
        adapter!!.setDrawable(transitionDrawable)
        // Returning true tells Glide this transition has already set the drawable on the view.
        return true
    }
}
