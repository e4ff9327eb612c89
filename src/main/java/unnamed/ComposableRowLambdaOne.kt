package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.calvivan.R

// Button label of the "no" choice in the delete account dialog.
val deleteAccountNoButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_account_no),
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
