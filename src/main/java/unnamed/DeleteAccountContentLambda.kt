package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.calvivan.R
import com.calvivan.ui.settings.delete.DeleteAccountDialogFragment

/**
 * The delete prompt's card, shaped like the account-deleted card; its body is DeleteAccountContent.
 */
@Composable
fun DeleteAccountContentLambda(fragment: DeleteAccountDialogFragment, onDismiss: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.bg_window_white))
    ) {
        DeleteAccountContent(fragment, onDismiss).invoke(this)
    }
}
