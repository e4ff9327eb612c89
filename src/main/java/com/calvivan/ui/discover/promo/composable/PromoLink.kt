/*
 * Shows the promo link on a button, with a hint below it that switches from a tap-to-copy message
 * to a copied message for five seconds after a tap. The button and the hint share one handler,
 * which first calls the caller's onPromoLinkClick and then sets a remembered copied flag. This
 * composable does no clipboard work itself. A LaunchedEffect keyed on the flag waits and then
 * clears it, and the hint's string follows the flag on each recomposition.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import kotlinx.coroutines.delay

@Composable
fun PromoLink(promoLink: String, onPromoLinkClick: () -> Unit) =
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.your_promo_link),
            color = colorResource(R.color.primary_text),
            fontSize = 21.sp,
            fontWeight = FontWeight.Medium
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Remembered so the flag survives recomposition. It starts false, so the hint first offers
        // tap to copy.
        val copied = remember { mutableStateOf(false) }

        // Shared by the button and the hint text below it
        val onCopyClick = {
            onPromoLinkClick()
            copied.value = true
        }

        Button(
            onClick = onCopyClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.button_gray)),
            content = {
                Text(
                    text = promoLink,
                    color = colorResource(R.color.primary_text),
                    fontSize = 13.sp
                )
            }
        )

        // Resets the "copied" hint after five seconds
        LaunchedEffect(key1 = copied.value) {
            // The effect relaunches whenever the flag changes, including when it returns to false,
            // and this check keeps that relaunch from waiting again. A second tap while the flag
            // is already true leaves the key unchanged, so the five seconds still count from the
            // first tap.
            if (copied.value) {
                delay(5000)
                // If the composable leaves composition during the delay, the coroutine is
                // cancelled and this reset does not run.
                copied.value = false
            }
        }

        // Tapping the hint runs the same handler as the button, so both report the tap to the
        // caller and show the copied state.
        Text(
            text = stringResource(if (copied.value) R.string.copied else R.string.tap_to_copy),
            modifier = Modifier.clickable { onCopyClick() },
            color = colorResource(R.color.secondary_text),
            fontSize = 14.sp
        )
    }
