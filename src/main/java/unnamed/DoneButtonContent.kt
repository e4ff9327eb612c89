/*
 * Draws the white, 16sp, single-line "done" label for a button row, cutting overflow with an
 * ellipsis rather than wrapping.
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

@Composable
fun RowScope.DoneButtonContent() {
    // softWrap false with maxLines 1 keeps the label on one line however narrow the button gets.
    Text(
        text = stringResource(id = R.string.done),
        color = colorResource(id = R.color.white),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}
