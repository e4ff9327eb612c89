package com.calvivan.ui.misc

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A [Drawable] object used to draw a shape like a "pie" meter.
 */
class PieProgressDrawable(private val size: Int) : Drawable() {
  private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var arcBounds: RectF? = null

  /**
   * The current sweep angle in degrees
   */
  private var progress = 0f

  init {
    // Starts as a full circle: 100 percent gives a 360 degree sweep.
    setProgress(100f)
    setBounds(0, 0, size, size)
  }

  override fun getIntrinsicWidth(): Int {
    return size
  }

  override fun getIntrinsicHeight(): Int {
    return size
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int {
    return paint.alpha
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(cf: ColorFilter?) {
    paint.colorFilter = cf
  }

  fun setColor(color: Int) {
    paint.color = color
  }

  override fun draw(canvas: Canvas) {
    // Rotating by -90 degrees moves the arc's zero angle from three o'clock to twelve o'clock, so
    // the pie fills clockwise from the top.
    canvas.rotate(-90f, bounds.centerX().toFloat(), bounds.centerY().toFloat())
    val paint = paint
    paint.style = Paint.Style.STROKE
    paint.style = Paint.Style.FILL
    // Relies on onBoundsChange having set arcBounds, which the init block's setBounds call causes.
    canvas.drawArc(arcBounds!!, 0f, progress, true, paint)
  }

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)

    // Create a bounding box for the arc, that respects the width of the draw paint
    arcBounds = RectF(bounds)
    // Half the stroke width, rounded to nearest: a 3px stroke gives an inset of 2.
    val inset = (paint.strokeWidth / 2 + .5f).toInt()
    arcBounds!!.inset(inset.toFloat(), inset.toFloat())
  }

  /**
   * Sets current completion ratio.
   *
   * @param percent a value between 0 and 100 (both inclusive)
   */
  fun setProgress(percent: Float) {
    // Maps percent to degrees, e.g. 25 gives 90; values outside 0..100 are not clamped.
    val percent360 = 360 * percent / 100
    val isEqual = percent360 == progress
    progress = percent360
    // Redraws only when the sweep actually changed.
    if (!isEqual) {
      invalidateSelf()
    }
  }
}
