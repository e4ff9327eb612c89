/*
 * Renders a full-width card with 16dp rounded corners and the window-white container colour,
 * placing AccountDeletedCardBody inside and passing onDoneClick straight through to it.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calvivan.R

@Composable
fun AccountDeletedCardContent(onDoneClick: () -> Unit) {
    val colors = CardDefaults.cardColors(
        containerColor = colorResource(id = R.color.bg_window_white)
    )
    // Card takes its content as a ColumnScope lambda, so the body is wrapped here; the card itself
    // is given no click handler.
    val content: @Composable ColumnScope.() -> Unit = {
        AccountDeletedCardBody(onDoneClick)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = colors,
        content = content
    )
}
