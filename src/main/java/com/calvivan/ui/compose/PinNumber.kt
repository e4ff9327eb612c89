/*
 * Shows one digit as a 75dp circular key with a thin border. A tap calls onClick, which takes no
 * argument, so the caller must bind the digit into the lambda itself.
 */
package com.calvivan.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R

@Composable
fun PinNumber(number: Int, onClick: () -> Unit) {
    // The clip comes after the border and before clickable, so the press ripple is drawn inside
    // the circle rather than across the square bounds.
    Box(
        modifier = Modifier
            .size(75.dp)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.button_disabled),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable(onClick = onClick)
    ) {
        // toString prints any Int as given, so a value such as 10 or -1 shows as several
        // characters inside the key.
        Text(
            text = number.toString(),
            fontSize = 40.sp,
            fontWeight = FontWeight.Light,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
