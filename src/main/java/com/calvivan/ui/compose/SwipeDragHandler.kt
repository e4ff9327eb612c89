/*
 * Turns each drag step into a clamped target offset for the shared Swipe and keeps two boolean
 * flags in step with where the content sits horizontally. Each call consumes real pointer
 * movement, launches dragTo with the clamped target, then sets the flags through the SwipeModifier
 * companion helpers, which notify only on change.
 */
package com.calvivan.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import com.calvivan.ui.compose.SwipeModifier.Companion.updateFirstFlag
import com.calvivan.ui.compose.SwipeModifier.Companion.updateSecondFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeDragHandler(
    private val swipe: Swipe,
    private val scope: CoroutineScope,
    private val firstFlagRef: Ref.BooleanRef,
    private val onFirstFlagChanged: (Boolean) -> Unit,
    private val secondFlagRef: Ref.BooleanRef,
    private val onSecondFlagChanged: (Boolean) -> Unit
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, drag: Offset) {
        val next = Offset(swipe.offsetX.targetValue, swipe.offsetY.targetValue) + drag
        // Each axis stays within plus or minus its max; with maxWidth 900, target x 850 and delta
        // 100 give 950, clamped to 900.
        val clamped = Offset(
            next.x.coerceIn(-swipe.maxWidth, swipe.maxWidth),
            next.y.coerceIn(-swipe.maxHeight, swipe.maxHeight)
        )
        if (change.positionChange() != Offset.Zero) change.consume()
        scope.launch { dragTo(swipe, scope, clamped) }
        // Within a third of maxWidth both flags clear; past it, right sets only the second flag
        // and left only the first, so with width 900, x 450 sets the second.
        if (abs(swipe.offsetX.targetValue) < swipe.maxWidth / 3) {
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, false)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, false)
        } else if (swipe.offsetX.targetValue > 0) {
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, false)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, true)
        } else if (swipe.offsetX.targetValue < 0) {
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, true)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, false)
        }
    }
}
