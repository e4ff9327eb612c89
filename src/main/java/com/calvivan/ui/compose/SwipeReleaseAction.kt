/*
 * Decides, when a drag ends, whether the content snaps back or leaves to one side, based on the
 * horizontal target offset of the shared Swipe. Each outcome launches its animation in the given
 * scope: resetSwipe, swipeRight with onSwipeRight, or swipeLeft with onSwipeLeft. Every branch
 * clears both flags that the drag handler may have set.
 */
package com.calvivan.ui.compose

import com.calvivan.ui.compose.SwipeModifier.Companion.updateFirstFlag
import com.calvivan.ui.compose.SwipeModifier.Companion.updateSecondFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeReleaseAction(
    private val swipe: Swipe,
    private val scope: CoroutineScope,
    private val firstFlagRef: Ref.BooleanRef,
    private val onFirstFlagChanged: (Boolean) -> Unit,
    private val secondFlagRef: Ref.BooleanRef,
    private val onSecondFlagChanged: (Boolean) -> Unit,
    private val onSwipeRight: () -> Unit,
    private val onSwipeLeft: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Released within a third of the width: snap back, otherwise finish the swipe to that side.
        if (abs(swipe.offsetX.targetValue) < swipe.maxWidth / 3) {
            // At x 0 with a positive maxWidth this branch runs, so a release without sideways
            // movement resets.
            scope.launch { resetSwipe(swipe, scope) }
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, false)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, false)
        } else if (swipe.offsetX.targetValue > 0) {
            // With maxWidth 900, a release at x 300 or more to the right lands here.
            scope.launch { swipeRight(swipe, scope, onSwipeRight) }
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, false)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, false)
        } else if (swipe.offsetX.targetValue < 0) {
            scope.launch { swipeLeft(swipe, scope, onSwipeLeft) }
            updateFirstFlag(firstFlagRef, onFirstFlagChanged, false)
            updateSecondFlag(secondFlagRef, onSecondFlagChanged, false)
        }
    }
}
