/*
 * Draws the delete-account action. While loading it shows a centred spinner, and otherwise it
 * shows a full-width button in the negative colour. A false buttonEnabled does not disable the
 * button. It only dims it to 30 percent opacity, and the flag is passed to DeleteButtonClickAction
 * together with the activity.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity

@Composable
fun DeleteButtonContent(
    buttonEnabled: Boolean,
    activity: DeleteAccountActivity,
    loading: Boolean
) {

    if (loading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Sizing the spinner to ButtonDefaults.MinHeight keeps it about as tall as the button
            // it replaces, so the layout moves little when loading toggles.
            CircularProgressIndicator(
                modifier = Modifier.size(ButtonDefaults.MinHeight),
                strokeWidth = 2.dp,
                color = colorResource(R.color.primary_text)
            )
        }
    } else {
        // remember, keyed on buttonEnabled and activity, rebuilds the click action only when one
        // of them changes. The same onClick is kept across all other recompositions.
        Button(
            onClick = remember(buttonEnabled, activity) { DeleteButtonClickAction(buttonEnabled, activity) },
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (buttonEnabled) 1f else 0.3f),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.button_negative),
            ),
            content = {
                Text(
                    text = stringResource(R.string.delete_account),
                    style = TextStyle(
                        fontSize = 15.sp,
                        color = colorResource(R.color.primary_text),
                        letterSpacing = 0.2.sp,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        )
    }
}
