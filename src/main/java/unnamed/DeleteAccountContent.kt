/*
 * Draws the body of the delete-account dialog as a centred column: a bold title, a confirmation
 * text, a cancel button and a delete text button. Cancelling calls the onCancel callback given at
 * construction, while deleting calls performAccountDeletion on the owning
 * DeleteAccountDialogFragment. The labels inside both buttons come from the prebuilt lambdas
 * `lambda-1` and `lambda-2` on ComposableSingletonsDeleteAccountDialogFragment. The class holds no
 * state of its own, so the dialog state lives with the fragment and the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.calvivan.ui.settings.ComposableSingletonsDeleteAccountDialogFragment
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment

class DeleteAccountContent(
    private val fragment: DeleteAccountDialogFragment,
    private val onCancel: () -> Unit

) {

    /**
     * Must be called during composition from inside a ColumnScope. scope.run only makes that scope
     * the receiver; the inner Column sets the full width and the 24dp padding.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        scope.run {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.delete_account),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Leaves 16dp between the title and the confirmation text, and a larger 24dp gap
                // before the buttons.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.delete_account_confirmation),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The filled button is the cancel action and calls onCancel directly, without
                // going through the fragment.
                Button(
                    onClick = onCancel,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.button_borderless)
                    ),
                    content = ComposableSingletonsDeleteAccountDialogFragment.`lambda-1`
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Deletion is handed entirely to the fragment; this composable only forwards the
                // click.
                TextButton(
                    onClick = { fragment.performAccountDeletion() },
                    content = ComposableSingletonsDeleteAccountDialogFragment.`lambda-2`
                )
            }
        }
    }
}
