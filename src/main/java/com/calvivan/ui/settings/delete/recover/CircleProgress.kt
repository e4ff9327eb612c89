/*
 * Both colours are resource ids resolved with colorResource during composition, so callers pass
 * R.color values, not Color objects.
 */
package com.calvivan.ui.settings.delete.recover

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * A spinner in the inactive colour on a shape filled with the action colour; it stands where the
 * button was while the request runs.
 */
@Composable
fun CircleProgress(
    modifier: Modifier = Modifier,
    backgroundShape: Shape,
    @ColorRes backgroundActionColor: Int,
    @ColorRes backgroundInactiveColor: Int,
) {
    // The caller's modifier comes first, so its size and padding bound the box, and the background
    // is drawn inside them in backgroundShape.
    Box(modifier.background(colorResource(backgroundActionColor), backgroundShape), contentAlignment = Alignment.Center) {
        // The 12 dp padding keeps the 2 dp ring inset from the shape's edge.
        CircularProgressIndicator(Modifier.padding(12.dp), color = colorResource(backgroundInactiveColor), strokeWidth = 2.dp)
    }
}
