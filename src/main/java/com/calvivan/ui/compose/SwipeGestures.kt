/*
 * Wires a pointer drag to a Swipe: thin wrappers hand each step to Swipe. swiperDrag extends
 * PointerInputScope, so it runs inside a pointer input block, where it feeds moves to
 * SwipeDragHandler and the release to SwipeReleaseAction.
 */
package com.calvivan.ui.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/*
 * The steps of a card swipe that SwipeModifier, SwipeDragHandler and SwipeReleaseAction take.
 */

fun dragTo(swipe: Swipe, scope: CoroutineScope, offset: Offset) {
    swipe.drag(scope, offset.x, offset.y)
}

fun resetSwipe(swipe: Swipe, scope: CoroutineScope) {
    swipe.reset(scope)
}

/**
 * The card flies off to the right; [onSwipeRight] runs once it has left the screen.
 */
fun swipeRight(swipe: Swipe, scope: CoroutineScope, onSwipeRight: () -> Unit) {
    // invokeOnCompletion also fires when the job is cancelled or fails, so the callback runs in
    // those cases too.
    swipe.draggedRight(scope).invokeOnCompletion { onSwipeRight() }
}

fun swipeLeft(swipe: Swipe, scope: CoroutineScope, onSwipeLeft: () -> Unit) {
    swipe.draggedLeft(scope).invokeOnCompletion { onSwipeLeft() }
}

/**
 * Follows the finger while it drags the card and settles the card when it lets go.
 */
suspend fun PointerInputScope.swiperDrag(
    swipe: Swipe,
    scope: CoroutineScope,
    firstFlagRef: Ref.BooleanRef,
    onFirstFlagChanged: (Boolean) -> Unit,
    secondFlagRef: Ref.BooleanRef,
    onSecondFlagChanged: (Boolean) -> Unit,
    onSwipeRight: () -> Unit,
    onSwipeLeft: () -> Unit
) {
    // Both handlers share the same Swipe, scope and BooleanRef holders, so flags set while
    // dragging are read at release. No onDragCancel is passed, so a cancelled drag skips the
    // release step.
    detectDragGestures(
        onDragEnd = SwipeReleaseAction(
            swipe, scope, firstFlagRef, onFirstFlagChanged, secondFlagRef, onSecondFlagChanged, onSwipeRight, onSwipeLeft
        ),
        onDrag = SwipeDragHandler(swipe, scope, firstFlagRef, onFirstFlagChanged, secondFlagRef, onSecondFlagChanged)
    )
}
