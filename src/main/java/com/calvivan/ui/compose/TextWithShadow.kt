/*
 * Draws white text with a drop shadow by stacking two copies of the same text in a Box. The shadow
 * copy comes first, so the white copy paints over it, and both get the caller's modifier so they
 * line up before the offset.
 */
package com.calvivan.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.calvivan.R

@Composable
fun TextWithShadow(
    text: String,
    modifier: Modifier,
    weight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    Box {
        val shadowColor = colorResource(id = R.color.text_shadow)
        Text(
            text = text,
            color = shadowColor,
            fontSize = fontSize,
            fontWeight = weight,
            modifier = modifier
                .offset(x = 1.dp, y = 1.dp)
                .alpha(0.75f)
        )
        Text(
            text = text,
            color = colorResource(id = R.color.white_themeless),
            fontSize = fontSize,
            fontWeight = weight,
            modifier = modifier
        )
    }
}
