/*
 * Renders the recover-account label as one line of white 16sp text that ends in an ellipsis when
 * it overflows; it must be invoked inside a RowScope, such as button content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.calvivan.R

object RecoverAccountButtonText {
  @Composable
  operator fun RowScope.invoke() {
    Text(stringResource(id = R.string.recover_account), color = colorResource(id = R.color.white),
        fontSize = 16.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
  }
}
