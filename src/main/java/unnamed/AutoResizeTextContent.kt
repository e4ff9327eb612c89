/*
 * Shrinks a text's font size until its one-line width fits the width its enclosing
 * BoxWithConstraints allows, then draws it with Material3 Text. The class is itself a composable
 * lambda taking a BoxWithConstraintsScope, so it can be passed as a box's content. Its fields
 * mirror Text's parameters and are forwarded unchanged, except fontSize, which is only the
 * starting size.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class AutoResizeTextContent(
    val fontSize: TextUnit,
    val text: String,
    val modifier: Modifier,
    val color: Color,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val overflow: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val style: TextStyle,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(boxWithConstraint: BoxWithConstraintsScope) {
        // Declared var because the measuring lambda below captures the variable rather than its
        // value, so each call measures the latest reduced size.
        var size = fontSize

        // Measures the text with the current value of size
        val paragraph = @Composable {
            // The maxIntrinsicWidth of these intrinsics is the width the text needs with no
            // wrapping, breaking only at explicit newlines.
            ParagraphIntrinsics(
                text = text,
                style = TextStyle(
                    color = color,
                    fontSize = size,
                    fontWeight = fontWeight,
                    fontStyle = fontStyle,
                    fontFamily = fontFamily,
                    letterSpacing = letterSpacing,
                    textDecoration = textDecoration,
                    textAlign = textAlign ?: TextAlign.Unspecified,
                    lineHeight = lineHeight
                ),
                density = LocalDensity.current,
                fontFamilyResolver = LocalFontFamilyResolver.current
            )
        }

        var intrinsics = paragraph.invoke()
        val density = LocalDensity.current
        // Compares in pixels. An unbounded maxWidth converts to positive infinity, so the loop
        // never runs and the starting size is kept.
        while (intrinsics.maxIntrinsicWidth > with(density) {
                boxWithConstraint.maxWidth.toPx()
            }
        ) {
            // Each pass cuts the size by ten percent and measures again: 20.sp becomes 18.sp, then
            // 16.2.sp, stopping at the first size whose one-line width fits.
            size *= 0.9
            intrinsics = paragraph.invoke()
        }

        // The computed size is given as fontSize, and overflow is given as maxLines.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = size,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            maxLines = overflow,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
