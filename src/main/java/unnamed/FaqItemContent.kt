/*
 * Holds one FAQ entry's text and optional image URL, and renders them as a column body: an 8 dp
 * gap, the text at 16 sp in the primary text color, another 8 dp gap, and then the image only when
 * a URL is present.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnScope
import com.calvivan.R
import com.calvivan.ui.discover.promo.composable.ParagraphImage

class FaqItemContent(val title: String, val imageUrl: String?, val imageDescription: String?) {
    /** Body shown below an expanded FAQ title. */
    val content: @Composable ColumnScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))

        Text(
            text = title,
            color = colorResource(id = R.color.primary_text),
            fontSize = 16.sp
        )
        Spacer(Modifier.height(8.dp))

        if(imageUrl != null) {
            // The description may still be null here, and it is passed on unchanged with the
            // non-null URL.
            ParagraphImage(imageUrl, imageDescription)
        }
    }
}
