/*
 * Replaces the spanned characters with a custom drawing. getSize reserves the text width plus
 * horizontal padding in the line, and draw paints a rounded rectangle, then the text inside it,
 * with the shared paint.
 */
package com.calvivan.ui.misc

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text as a capsule: a rounded background with its own text colour, padded
 * horizontally by [horizontalPadding] and vertically by [verticalPadding].
 */
class RoundBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float,
    private val horizontalPadding: Float,
    private val verticalPadding: Float
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // A text width of 40.6 with padding 8 gives 56.6, truncated to 56.
        return (paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        // The vertical padding reaches past the line's top and bottom; getSize leaves the font
        // metrics as they are.
        val rect = RectF(x, top - verticalPadding, x + width + 2 * horizontalPadding, bottom + verticalPadding)
        // The paint is shared with the surrounding text, so its colour is put back afterwards.
        val oldColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + horizontalPadding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
