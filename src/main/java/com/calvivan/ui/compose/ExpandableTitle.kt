/*
 * Holds no state of its own. The caller owns expanded and must pass back the value
 * onExpandedChanged reports, or taps change nothing. The whole row is the tap target, and
 * AnimatedVisibility animates the content in and out.
 */
package com.calvivan.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calvivan.R

/**
 * A title row that shows or hides its content below it when tapped.
 */
@Composable
fun ExpandableTitle(
    title: String,
    expanded: Boolean,
    onExpandedChanged: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onExpandedChanged(!expanded) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Icon(
                if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = colorResource(R.color.primary_text)
            )
        }
        // When the exit animation ends, the content leaves composition. State kept inside it with
        // remember is lost unless it is hoisted.
        AnimatedVisibility(visible = expanded) {
            Column(Modifier.fillMaxWidth()) { content() }
        }
    }
}
