/*
 * The passcode screen's top bar is drawn by a function that calls itself: the bar branch fills its
 * navigationIcon slot with kind 0, so both parts share one activity. The title and icon colors
 * come from app color resources, and the container color from the window background.
 */
package unnamed

import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.calvivan.R
import com.calvivan.ui.lock.PasscodeActivity

/**
 * Kind 1 draws the centered top app bar, and kind 0 draws the icon button shown inside that bar.
 */
@Composable
fun PasscodeComposable(activity: PasscodeActivity, kind: Int) {
    // Any kind other than 0 draws the bar, so the bar is not limited to kind 1.
    when (kind) {
        0 -> {
            // The click handler is remembered and rebuilt only when the activity instance
            // changes, or on first composition. This keeps the IconButton from getting a
            // new lambda on every recomposition.
            IconButton(onClick = remember(activity) { PinDigitClickHandler(activity, 11) }) {
                // The back string is the icon's content description, which accessibility services
                // read out.
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = colorResource(R.color.primary_text))
            }
        }
        else -> CenterAlignedTopAppBar(
            title = { Text(stringResource(R.string.use_passcode), color = colorResource(R.color.primary_text)) },
            navigationIcon = { PasscodeComposable(activity, 0) },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colorResource(R.color.bg_window_white)),
        )
    }
}
