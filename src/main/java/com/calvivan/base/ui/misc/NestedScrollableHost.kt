package com.calvivan.base.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2, for pages of ViewPager2 that have
 * nested scrollable elements scrolling in the same direction as ViewPager2. The scrollable element
 * needs to be the first child of this host layout.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var startX: Float = 0f
    private var startY: Float = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a finger moving by a positive delta scrolls content toward
        // the negative direction.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            // Only the first child is checked; with no child nothing can scroll. The values match
            // the ViewPager2 orientations, horizontal 0 and vertical 1.
            0 -> getChildAt(0)?.canScrollHorizontally(direction) ?: false
            1 -> getChildAt(0)?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (handleInterceptTouchEvent(e)) return true
        return super.onInterceptTouchEvent(e)
    }

    /**
     * Returns true when this layout should intercept the touch event itself.
     */
    private fun handleInterceptTouchEvent(e: MotionEvent): Boolean {
        fun findViewPager2(): ViewPager2? {
            var current: View? = parent as? View
            while (current != null && current !is ViewPager2) {
                current = current.parent as? View
            }
            return current as? ViewPager2
        }

        // Find the closest viewpager2 parent of this layout
        val parentViewPager = findViewPager2()

        // Check if we really have a parent view pager and if it's a ViewPager2
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation

            // Check if the child can continue to scroll in the desired direction
            if (canChildScroll(orientation, -1f) || canChildScroll(orientation, 1f)) {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = e.x
                        startY = e.y
                        // Blocks the pager at touch down, before the gesture's direction is known,
                        // so it cannot take the gesture too early.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = e.x - startX
                        val dy = e.y - startY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // Movements inside the touch slop are not yet a gesture, so the earlier
                        // disallow stays in force.
                        if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                            // True when the gesture runs across the pager axis, e.g. a mostly
                            // vertical drag in a horizontal pager.
                            if (isVpHorizontal == (dy.absoluteValue > dx.absoluteValue)) {
                                // Gesture is perpendicular, allow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(false)
                                return true
                            } else {
                                // Gesture is parallel, query child if movement in that direction is possible
                                if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                                    // Child can scroll, disallow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    // Child cannot scroll, allow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(false)
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning false leaves the event to the child; this layout never consumes it itself.
        return false
    }
}
