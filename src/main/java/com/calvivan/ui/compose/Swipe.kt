package com.calvivan.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Offsets start at zero, meaning the content sits at its origin.
 */
class Swipe(val maxWidth: Float, val maxHeight: Float) {
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)

    // Past a third of the width the card leans to a side; released past half of it, it goes.
    val isDraggingRight get() = offsetX.targetValue > maxWidth / 3
    val isDraggingLeft get() = offsetX.targetValue < -maxWidth / 3
    val isDraggedRight get() = offsetX.targetValue > maxWidth / 2
    val isDraggedLeft get() = offsetX.targetValue < -maxWidth / 2

    // Moves both axes to the given offsets at the same time.
    fun drag(scope: CoroutineScope, x: Float, y: Float): Job =
        scope.launch {
            // Separate child launches let both axes run in parallel; sequential calls would finish
            // X before Y starts.
            launch { offsetX.animateTo(x) }
            launch { offsetY.animateTo(y) }
        }

    // Slides the content past the left edge.
    fun draggedLeft(scope: CoroutineScope): Job =
        scope.launch {
            // Twice the width puts the content fully off screen whatever its starting offset
            // within one width; a new animateTo on offsetX cancels any drag still running on that
            // axis.
            offsetX.animateTo(-(2 * maxWidth), tween(400))
        }

    // Slides the content past the right edge.
    fun draggedRight(scope: CoroutineScope): Job =
        scope.launch {
            offsetX.animateTo(2 * maxWidth, tween(400))
        }

    // Brings both axes back to the origin at the same time.
    fun reset(scope: CoroutineScope): Job =
        scope.launch {
            launch { offsetX.animateTo(0f, tween(400)) }
            launch { offsetY.animateTo(0f, tween(400)) }
        }
}
