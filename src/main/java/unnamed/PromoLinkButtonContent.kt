/*
 * Renders one line of label text in the button_blue color at 16 sp and medium weight, cutting off
 * longer text with an ellipsis. It is used as a Row content lambda, so the RowScope receiver is
 * ignored.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.calvivan.R

class PromoLinkButtonContent(
    val text: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) = Text(
        color = colorResource(R.color.button_blue),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        text = text
    )
}
