/*
 * Renders a verification prompt made of a heading row, a subheading with a verified icon,
 * explanatory text and a full-width button. Only the button is interactive, and its click goes
 * straight to onWebVerificationClick, so the caller decides what happens next. Text colors come
 * from color resources and strings from string resources, so changes to theme or locale resources
 * need no code changes. The heading and the button label use the same string resource, so editing
 * that string changes both.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R

@Composable
fun WebVerification(onWebVerificationClick: () -> Unit) {
    // Outer padding is 32 dp at each side and 16 dp at top and bottom, so the content width is the
    // parent width minus 64 dp.
    Column(verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start) {

        // Centered arrangement keeps the glyph and heading together in the middle, and the extra 8
        // dp side padding narrows this row to the parent width minus 80 dp.
        Row(horizontalArrangement= Arrangement.Center,
            modifier=Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end  = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\uD83D\uDCB0",
                color = colorResource(id = R.color.primary_text),
                fontSize = 32.sp,
                fontWeight = FontWeight.Medium
            )
            // Keeps an 8 dp gap between the 32 sp glyph and the 20 sp heading text.
            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.complete_account_verification_now),
                color = colorResource(id = R.color.primary_text),
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // Start arrangement places the icon directly after the text rather than at the row's far
        // end.
        Row(horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()){
            Text(
                text = stringResource(R.string.get_verified_first),
                color = colorResource(id = R.color.primary_text),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 21.sp
            )
            Spacer(modifier = Modifier.width(4.dp))
            // With a null contentDescription, accessibility services skip the icon and read only
            // the text beside it.
            Icon(imageVector = Icons.Filled.Verified,
                contentDescription = null,
                tint = colorResource(id = R.color.blue)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.complete_verification_on_web),
            color = colorResource(id = R.color.primary_text),
            fontSize = 18.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Only the background color is overridden, so the other button colors keep their Material
        // defaults.
        Button(
            onClick = onWebVerificationClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.button_blue))
        ) {
            Text(text = stringResource(R.string.complete_account_verification_now))
        }
    }
}
