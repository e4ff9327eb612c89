/*
 * A stateless card body: a full-width column, padded 24 dp on every side, centring a notice text
 * and a Done button 24 dp apart. The click goes to the caller untouched, so what Done does is
 * decided entirely by onDoneClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R

/**
 * Body of the account-deleted card: the scheduled-deletion notice and a Done button that hands
 * the click to onDoneClick.
 */
@Composable
fun AccountDeletedCardBody(onDoneClick: () -> Unit) {
    // Arrangement.Center moves the children only when the column is taller than they are, which
    // happens only when the caller gives the card a fixed or filled height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.scheduled_for_deletion),
            color = colorResource(id = R.color.primary_text),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Only the container colour is overridden; the label comes from DoneButtonContent, and the
        // content colour stays at the Material default.
        Button(
            onClick = onDoneClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.button_borderless)
            ),
            content = { DoneButtonContent() }
        )
    }
}
