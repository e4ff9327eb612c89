/*
 * Draws a 14dp PIN indicator dot in the almost-black colour, solid when filled and an outlined
 * ring otherwise.
 */
package com.calvivan.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calvivan.R

@Composable
fun PinCircle(filled: Boolean) {
    val color = colorResource(id = R.color.almost_black)

    Canvas(modifier = Modifier.size(14.dp)) {
        if (filled) {
            drawCircle(color)
        } else {
            // Stroke(2f) is a width in pixels, not dp, and drawCircle's default radius is half the
            // smaller canvas side.
            drawCircle(color, style = Stroke(2f))
        }
    }
}
