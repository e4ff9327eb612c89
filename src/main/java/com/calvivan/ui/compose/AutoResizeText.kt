/*
 * Runs a measure-and-shrink loop through Compose state. Each layout reports through onTextLayout,
 * an overflow cuts the size, and that state change recomposes the Text for another layout pass.
 * The draw modifier reads fits, so the text stays invisible until the loop ends.
 */
package com.calvivan.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Text that shrinks its font, a tenth at a time, until it fits in [maxLines]; nothing is drawn
 * until it fits, so the reader never sees it clipped.
 */
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textSize: TextUnit,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Both states are keyed on text, so new text restarts at textSize and hidden. A change of
    // textSize alone keeps the shrunk size.
    var size by remember(text) { mutableStateOf(textSize) }
    var fits by remember(text) { mutableStateOf(false) }
    // When maxLines is 1, wrapping is off. A too-long line then overflows sideways and still
    // triggers the shrink.
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (fits) drawContent() },
        color = color,
        fontSize = size,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && size.value > 1f) {
                // Each overflow multiplies the size by 0.9, so 20sp becomes 18, 16.2, 14.58 and so
                // on. This repeats until a layout fits or the value reaches 1 or below, where the
                // text is shown even if it still overflows.
                size *= 0.9f
            } else {
                fits = true
            }
        }
    )
}
