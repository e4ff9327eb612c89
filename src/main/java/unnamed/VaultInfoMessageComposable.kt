/*
 * Shows the vault info message string in the primary text color, centred horizontally in a Column.
 * Because it is a parameterless object, it can be passed wherever a composable lambda with no
 * arguments is expected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.calvivan.R

object VaultInfoMessageComposable : @Composable () -> Unit {

    @Composable
    override fun invoke() = Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            color = colorResource(R.color.primary_text),
            text = stringResource(R.string.vault_info_message)
        )
    }
}
