/*
 * Shows a text label beside a Material switch on a window-white background, with previews in light
 * and night modes. The caller owns the checked state: the switch shows the value passed in and
 * reports taps through onCheckedChange, so it moves only when the caller recomposes with a new
 * value.
 */
package com.calvivan.ui.compose

import android.content.res.Configuration.UI_MODE_NIGHT_YES

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R

@Composable
fun TextSwitch(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // The background goes on this outer Box and the caller's modifier goes on the inner Row, so
    // any padding passed in stays inside the colored area.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.bg_window_white))
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.width(8.dp))
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    uncheckedThumbColor = colorResource(R.color.gray_200)
                )
            )
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TextSwitchLongPreview() {
    TextSwitch(
        text = "Test Test Test Test Test Test Test Test Test Test Test Test Test Test Test",
        checked = true
    )
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun TextSwitchShortPreview() {
    TextSwitch(
        text = "Test",
        checked = false
    )
}
