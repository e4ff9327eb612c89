/*
 * Builds the scrollable lock screen: a fixed header of a lock icon, a logo and an illustration,
 * then one unlock control chosen from settings in encryptedDataStore, then a logout button at the
 * bottom. In passcode mode it shows PasscodeView and, once, hands scrollState and scrollOffset to
 * scrollToOffset. In fingerprint mode it shows a large button that calls authenticate(). When
 * neither mode is set, it calls unlock() directly while composing.
 */
package com.calvivan.ui.lock

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvivan.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.TextButtonLabel

@Composable
fun LockActivity.LockScreenContent(
    scrollState: ScrollState,
    activity: LockActivity,
    scope: CoroutineScope,
    scrollOffset: MutableFloatState
) {
    // The column fills the screen and scrolls with the caller's scrollState. Background is applied
    // before padding, so the 24dp padded edge is painted with the window colour too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(scrollState)
            .background(colorResource(id = R.color.bg_window_white))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(54.dp))

        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = stringResource(id = R.string.app_name),
            modifier = Modifier.size(32.dp),
            tint = colorResource(id = R.color.button_disabled)
        )

        Spacer(modifier = Modifier.height(32.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_logo_alua),
            contentDescription = stringResource(id = R.string.app_name),
            modifier = Modifier.width(120.dp),
            contentScale = ContentScale.FillWidth,
        )

        Spacer(modifier = Modifier.height(40.dp))

        Image(
            painter = painterResource(id = R.drawable.onboarding_circles),
            contentDescription = stringResource(id = R.string.app_name),
            modifier = Modifier.width(250.dp),
            contentScale = ContentScale.FillWidth,
        )
        // The passcode check runs first, so if both passcode and fingerprint are enabled, the
        // passcode view is shown and the fingerprint button is not.
        if (encryptedDataStore.isPasscode()) {
            Spacer(modifier = Modifier.height(24.dp))

            PasscodeView()
            // This runs once when this branch enters composition, not on every recomposition.
            LaunchedEffect(Unit) {
                scrollToOffset(scrollState, scrollOffset)
            }
        } else if (encryptedDataStore.isFingerprint) {
            Spacer(modifier = Modifier.height(64.dp))

            // The white button with a black fingerprint icon starts authentication only when
            // tapped. Nothing here triggers it automatically.
            LargeFloatingActionButton(
                onClick = { authenticate() },
                containerColor = colorResource(id = R.color.white),
                contentColor = colorResource(id = R.color.black)
            ) {
                Icon(imageVector = Icons.Filled.Fingerprint,
                    contentDescription = stringResource(id = R.string.app_name),
                    modifier = Modifier.size(48.dp),
                    tint = colorResource(id = R.color.black))
            }

            // This spacer and the one above keep 64dp of space on each side of the button before
            // the logout action.
            Spacer(modifier = Modifier.height(64.dp))
        } else {
            // unlock() is called from the composable body, not from a callback or effect, so it
            // runs whenever this branch is composed or recomposed.
            unlock()
        }

        // The logout button is shown in all three branches. Its label receives the same
        // scrollOffset state that the passcode branch uses.
        TextButton(
            onClick = { logout() },
            content = { TextButtonLabel(scrollOffset) }
        )
    }
}
