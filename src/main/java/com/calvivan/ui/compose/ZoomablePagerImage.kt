/*
 * Shows a painter that can be pinch-zoomed, panned and optionally rotated, and writes a shared
 * scroll flag so the caller's scrolling is turned off while the zoomed image still has room to
 * pan. The scale, rotation and offset float states are written by the pointer loop and the
 * double-click reset, and read by the graphics layer block at draw time. Scale is clamped to
 * minScale..maxScale and animated before it is drawn. The pointer loop turns the flag back on when
 * a pinch ends at or below scale 1, or when a horizontal pan reaches the edge of the scaled image.
 */
package com.calvivan.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.withSign

/**
 * minScale and maxScale bound only the drawn scale, not the stored one. rotatable only controls
 * whether the accumulated rotation is applied when drawing.
 */
@Composable
fun ZoomablePagerImage(
    modifier: Modifier = Modifier,
    painter: Painter,
    scrollEnabled: MutableState<Boolean>,
    minScale: Float = 1f,
    maxScale: Float = 5f,
    contentScale: ContentScale = ContentScale.Fit,
    rotatable: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Raw pinch product, not clamped. For example, with a stored 8 the image is drawn at 5, and a
    // later 0.5 pinch gives 4.
    val scale = remember {
        mutableFloatStateOf(1f)
    }

    val animatedScale: State<Float> = animateFloatAsState(
        targetValue = max(minScale, min(maxScale, scale.floatValue)),
        label = "scale"
    )

    val rotation = remember {
        mutableFloatStateOf(1f)
    }

    val offsetX = remember {
        mutableFloatStateOf(1f)
    }

    val offsetY = remember {
        mutableFloatStateOf(1f)
    }

    val configuration = LocalConfiguration.current

    // The overflow check uses this width as the unscaled image width.
    val screenWidthPx = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }

    val gesture = Modifier
        .clip(RectangleShape)
        .background(Color.Transparent)

    /* setup combinable clicked for handling double and single clicks */
    val sourceInteraction = remember {
        MutableInteractionSource()
    }

    // Uses the same reset values as the pinch-below-1 branch and gives scrolling back. Rotation is
    // left as it is.
    val resetOnDoubleClick: () -> Unit = remember(scrollEnabled) {
        {
            scale.floatValue = 1f
            offsetX.floatValue = 1f
            offsetY.floatValue = 1f
            scrollEnabled.value = true
        }
    }

    val onSingleClick: () -> Unit = remember(onClick) {
        { onClick?.invoke() }
    }

    val pointerInputBlock: suspend PointerInputScope.() -> Unit = remember(
        scrollEnabled,
        screenWidthPx,
        animatedScale
    ) {
        {
            /* .forEachGesture similar to .detectGestures */
            forEachGesture {
                /* .awaitPointerEventScope to properly handle pointers */
                awaitPointerEventScope {
                    /* .awaitFirstDown to block execution until a first touch occurs. */
                    awaitFirstDown()

                    // Handles one gesture and ends once no pointer is pressed. calculateZoom is
                    // the change in finger spread between events, so it is 1 for a single finger.
                    do {
                        val event: PointerEvent = awaitPointerEvent()

                        val zoom = event.calculateZoom()

                        /* increase user zoom by multiplying by gesture
                        scale factor */
                        scale.floatValue *= zoom

                        val offset = event.calculatePan()

                        // A pinch that ends at or below 1 snaps back to rest instead of panning a
                        // shrunken image.
                        if (scale.floatValue <= 1f) {
                            offsetX.floatValue = 1f
                            offsetY.floatValue = 1f
                            scale.floatValue = 1f
                            scrollEnabled.value = true
                        } else {
                            offsetX.floatValue += offset.x
                            offsetY.floatValue += offset.y

                            // Rotation is added only in events where the fingers spread apart.
                            if (zoom > 1f) {
                                scrollEnabled.value = false
                                rotation.floatValue += event.calculateRotation()
                            }

                            /* calculate the rendred area width then check if the
                            gesture's offset breaks it, if so, then enable scroll */
                            val renderedWidth = animatedScale.value * screenWidthPx
                            // Each side has (renderedWidth - screenWidthPx) / 2 of slack. Example:
                            // 1080 px width at scale 2 gives 2160 rendered and 540 px of slack per
                            // side. offsetX 300 gives overflow 480, so scrolling stays off.
                            // offsetX 600 gives overflow -120, so scrolling turns on.
                            val offsetFactor = abs(offsetX.floatValue) * 2
                            val overflow = renderedWidth - screenWidthPx - offsetFactor
                            val shouldScroll = overflow <= 0

                            scrollEnabled.value = shouldScroll

                            if (overflow < 0) {
                                // Clamps the offset to the edge while keeping its direction. In
                                // the 1080 px example, 600 becomes 540 and -600 becomes -540.
                                offsetX.floatValue = (renderedWidth - screenWidthPx)
                                    .div(2)
                                    .withSign(offsetX.floatValue)

                                /* prevent pan vertical offset */
                                if (offset.x != 0f) {
                                    // Cancels this event's vertical pan while the image is held at
                                    // a horizontal edge.
                                    offsetY.floatValue -= offset.y
                                }
                            }

                        }
                    } while (event.changes.any { it.pressed })
                }
            }
        }
    }

    // The states are read inside the layer block, so a change redraws the layer and does not
    // recompose the image.
    val graphicsLayerBlock: GraphicsLayerScope.() -> Unit = remember(animatedScale, rotatable) {
        {
            scaleX = animatedScale.value
            scaleY = animatedScale.value
            if (rotatable) {
                rotationZ = rotation.floatValue
            }
            translationX = offsetX.floatValue
            translationY = offsetY.floatValue
        }
    }

    // The caller's modifier goes to the Image, not to this Box. Taps and double-taps go through
    // combinedClickable with no indication.
    Box(
        modifier = gesture.combinedClickable(
            interactionSource = sourceInteraction,
            indication = null,
            onDoubleClick = resetOnDoubleClick,
            onClick = onSingleClick
        ).pointerInput(Unit, pointerInputBlock),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painter,
            modifier = modifier
                .align(Alignment.Center)
                .graphicsLayer(graphicsLayerBlock),
            contentDescription = null,
            contentScale = contentScale
        )
    }
}
