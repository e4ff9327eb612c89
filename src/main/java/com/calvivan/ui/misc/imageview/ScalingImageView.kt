/*
 * Replaces measuring with a width-driven rule whenever a usable drawable and a bounded width are
 * given.
 */
package com.calvivan.ui.misc.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image of a chat bubble or auto-message: keeps the drawable's aspect ratio, taking the width it
 * is given and computing the height from it.
 */
class ScalingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // With no drawable, no intrinsic size, or an unbounded width, the default ImageView
        // measuring applies.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored: width 600 with a 400 x 300 drawable gives 600 * 300 / 400 =
        // 450.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
