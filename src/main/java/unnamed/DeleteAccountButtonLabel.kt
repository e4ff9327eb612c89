/*
 * Row-scoped composable content for a button: one line of white 16sp text from the delete_account
 * string resource, cut with an ellipsis when too long.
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

/**
 * Stored as a lambda value rather than a function, so it can be passed directly wherever RowScope
 * content is expected.
 */
val DeleteAccountButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_account),
        color = colorResource(R.color.white),
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
