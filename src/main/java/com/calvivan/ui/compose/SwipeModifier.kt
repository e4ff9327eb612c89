/*
 * Builds a Compose modifier that attaches drag handling to content and draws the Swipe offsets as
 * translation, tilt and fade. The pointer-input block hands the shared Swipe, a coroutine scope,
 * two BooleanRef flags and the callbacks to swiperDrag. The companion helpers write those flags
 * and notify listeners only when a value changes.
 */
package com.calvivan.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeModifier(
    private val swipe: Swipe,
    private val onSecondFlagChanged: (Boolean) -> Unit,
    private val onFirstFlagChanged: (Boolean) -> Unit,
    private val onSwipeRight: () -> Unit,
    private val onSwipeLeft: () -> Unit
) {

    companion object {
        @JvmStatic
        fun updateFirstFlag(
            ref: Ref.BooleanRef,
            onChange: (Boolean) -> Unit,
            value: Boolean
        ) {
            // An unchanged value skips the callback, so listeners hear only transitions rather
            // than every drag event.
            if (ref.element != value) {
                ref.element = value
                onChange(value)
            }
        }

        @JvmStatic
        fun updateSecondFlag(
            ref: Ref.BooleanRef,
            onChange: (Boolean) -> Unit,
            value: Boolean
        ) {
            if (ref.element != value) {
                ref.element = value
                onChange(value)
            }
        }
    }

    @Composable
    fun Modifier.swipeModifier(): Modifier {
        val scope = rememberCoroutineScope()
        val firstFlagRef = Ref.BooleanRef()
        val secondFlagRef = Ref.BooleanRef()
        // Keyed on Unit, so the block starts once and keeps the scope, refs and callbacks it
        // captured on first composition.
        val drag = Modifier.pointerInput(Unit) {
            swiperDrag(
                swipe,
                scope,
                firstFlagRef,
                onSecondFlagChanged,
                secondFlagRef,
                onFirstFlagChanged,
                onSwipeRight,
                onSwipeLeft
            )
        }
        // Drawing uses the current value, while the drag and release decisions read targetValue.
        val transX = swipe.offsetX.value
        val transY = swipe.offsetY.value
        // Tilt and fade out the content as it moves sideways.
        val rot = (swipe.offsetX.value / (swipe.maxWidth) * 80).coerceIn(-40f, 40f)
        // Alpha falls linearly from 1 at rest to 0 at maxWidth; with width 900 and x 225, alpha is
        // 0.75 and the tilt above is 20 degrees.
        val alpha = ((swipe.maxWidth - abs(swipe.offsetX.value)) / swipe.maxWidth).coerceIn(0f, 1f)
        return drag.graphicsLayer(
            translationX = transX,
            translationY = transY,
            alpha = alpha,
            rotationZ = rot,
        )
    }
}
