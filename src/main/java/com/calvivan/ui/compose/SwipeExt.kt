package com.calvivan.ui.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

@Composable
fun SwipeCard(
  modifier: Modifier = Modifier,
  onSwipedLeft: () -> Unit,
  onSwipedRight: () -> Unit,
  onSwipingLeft: (dragging: Boolean) -> Unit,
  onSwipingRight: (dragging: Boolean) -> Unit,
  content: @Composable BoxScope.() -> Unit,
) {

  // Kept outside BoxWithConstraints so it survives its recomposition; once true, the content is
  // removed for good.
  var swiped by remember { mutableStateOf(false) }

  BoxWithConstraints(
    modifier = modifier,
  ) {
    val swipe = remember { Swipe(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()) }

    // Once the card has been swiped away its content is no longer shown
    if (!swiped) {
      Box(
        modifier = Modifier
          .swiper(
            swipe = swipe,
            onDragRight = {
              swiped = true
              onSwipedRight()
            },
            onDragLeft = {
              swiped = true
              onSwipedLeft()
            },
            onDraggingLeft = onSwipingLeft,
            onDraggingRight = onSwipingRight,
          )
          .fillMaxWidth()
      ) {
        content()
      }
    }
  }
}

fun Modifier.swiper(
  swipe: Swipe,
  onDragRight: () -> Unit,
  onDragLeft: () -> Unit,
  onDraggingLeft: (dragging: Boolean) -> Unit,
  onDraggingRight: (dragging: Boolean) -> Unit,
): Modifier = this.then(
  composed {
    val scope = rememberCoroutineScope()
    // Plain locals rather than state: they only track which edge was last reported, so each
    // onDragging callback fires once per change instead of on every drag event.
    var draggingLeft = false
    var draggingRight = false

    Modifier.pointerInput(Unit) {
      detectDragGestures(
        onDragEnd = {
          if (!swipe.isDraggingRight && !swipe.isDraggingLeft) {
            // A drag that never crossed into a left or right direction snaps back; a drag that is
            // directional but not past the dragged threshold snaps back as well, in the last
            // branch.
            scope.launch {
              swipe.reset(scope)
            }
          } else if (swipe.isDraggedRight) {
            scope.launch {
              // The callback runs only after the fling-out animation job finishes, so the card is
              // hidden (swiped = true) after it has left the screen rather than mid-animation.
              swipe.draggedRight(scope).invokeOnCompletion {
                onDragRight()
              }
            }
          } else if (swipe.isDraggedLeft) {
            scope.launch {
              swipe.draggedLeft(scope).invokeOnCompletion {
                onDragLeft()
              }
            }
          } else {
            scope.launch {
              swipe.reset(scope)
            }
          }

          if (draggingLeft) {
            draggingLeft = false
            onDraggingLeft(false)
          }

          if (draggingRight) {
            draggingRight = false
            onDraggingRight(false)
          }
        },
        onDrag = { change, dragAmount ->

          change.consume()

          scope.launch {
            // The offset update runs in its own coroutine, so the direction checks below may still
            // read the previous position. drag takes the new offsets, so each event's delta is
            // added to the current targets.
            swipe.drag(scope, swipe.offsetX.targetValue + dragAmount.x, swipe.offsetY.targetValue + dragAmount.y)
          }

          if (swipe.isDraggingLeft && !draggingLeft) {
            draggingLeft = true
            onDraggingLeft(true)
          } else if (!swipe.isDraggingLeft && draggingLeft) {
            draggingLeft = false
            onDraggingLeft(false)
          }

          if (swipe.isDraggingRight && !draggingRight) {
            draggingRight = true
            onDraggingRight(true)
          } else if (!swipe.isDraggingRight && draggingRight) {
            draggingRight = false
            onDraggingRight(false)
          }
        },
      )
    }
  }
)
