/*
 * Draws a 1dp tall Box filled with the divider colour across the full width. The caller's modifier
 * comes first, so any padding it adds applies before the size and background.
 */
package com.calvivan.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calvivan.R

/**
 * A thin full-width line between sections.
 */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.divider))
    )
}
