/*
 * Builds a row that starts at the left edge and centres its children vertically. It holds the
 * recently sent vault title in 17 sp medium primary text, an 8 dp gap, and a blue outlined info
 * icon. Tapping the icon runs a VaultInfoClickHandler built from the activity with mode 2. The
 * activity is held only so it can be passed to that handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity

class RecentlySentVaultInfoRow(
    val activity: RecentlySentVaultActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            color = colorResource(R.color.primary_text),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            text = stringResource(R.string.recently_sent_vault)
        )

        Spacer(modifier = Modifier.width(8.dp))
        // The clickable modifier on the icon makes it the row's only tap target, so tapping the
        // title text does nothing.
        Icon(
            contentDescription = "Info",
            tint = colorResource(R.color.blue),
            modifier = Modifier.clickable(
                onClick = VaultInfoClickHandler(activity, 2)
            ),
            imageVector = Icons.Outlined.Info
        )
    }
}
