package com.calvivan.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.calvivan.R

internal object ComposableSingletonsDeleteAccountDialogFragment {
    /**
     * White label built from the delete_account_no string.
     */
    val `lambda-1`:
        @Composable()
        (RowScope.() -> Unit) =
        {
            Text(
                text = stringResource(R.string.delete_account_no),
                color = colorResource(R.color.white),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    /**
     * The only label here that uses the button_negative color instead of white, which sets the
     * confirming choice apart from the other two.
     */
    val `lambda-2`:
        @Composable()
        (RowScope.() -> Unit) =
        {
            Text(
                text = stringResource(R.string.delete_account_yes),
                color = colorResource(R.color.button_negative),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    /**
     * Same white styling as lambda-1, but shows the done string.
     */
    val `lambda-3`:
        @Composable()
        (RowScope.() -> Unit) =
        {
            Text(
                text = stringResource(R.string.done),
                color = colorResource(R.color.white),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
}
