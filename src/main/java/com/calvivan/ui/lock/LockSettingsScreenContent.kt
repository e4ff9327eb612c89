/*
 * Builds the lock settings screen from an activity's view model: a toolbar in an elevated surface
 * sits above a scrollable list of rows, with thin dividers between them. Switch rows show
 * view-model flags and pass changes to listener objects, each built from the activity and an
 * index. The auto-lock row shows a duration and sends taps to a click listener. State is read
 * directly from activity.viewModel, so each recomposition shows whatever values it holds at that
 * moment.
 */
package com.calvivan.ui.lock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.calvivan.R
import com.calvivan.ui.compose.TextSwitch
import unnamed.LockSettingsClickListener
import unnamed.LockSettingsSwitchListener

@Composable
fun LockSettingsScreenContent(activity: LockSettingsActivity) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A shadow elevation of 4dp separates the toolbar from the content that scrolls beneath
        // it.
        Surface(
            shadowElevation = 4.dp
        ) {
            LockSettingsToolbar(activity)
        }

        // When the tablet resource is true, the list is fixed at 400dp and the align modifier
        // centres it. Otherwise it fills the width, so centring has no visible effect.
        val isTablet = booleanResource(id = R.bool.tablet)
        Column(
            modifier = Modifier
                .let { if (isTablet) it.width(400.dp) else it.fillMaxWidth() }
                .verticalScroll(rememberScrollState())
                .align(Alignment.CenterHorizontally)
                .background(color = colorResource(id = R.color.bg_window_white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fingerprint row and its leading divider appear only when this check passes, so
            // the passcode row can end up as the first row.
            if (Biometrics.isFingerprintAvailable(activity)) {
                Divider(
                    modifier = Modifier.height(0.5.dp),
                    color = colorResource(R.color.divider)
                )

                // The second argument selects which setting the listener toggles
                TextSwitch(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(R.string.use_fingerprint),
                    checked = activity.viewModel.useFingerprint,
                    onCheckedChange = remember(activity) { LockSettingsSwitchListener(activity, 0) }
                )
            }

            Divider(
                modifier = Modifier.height(0.5.dp),
                color = colorResource(R.color.divider)
            )

            // Index 1 here, against 0 for the fingerprint switch, keeps the two switch listeners
            // apart.
            TextSwitch(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = stringResource(R.string.use_passcode),
                checked = activity.viewModel.usePasscode,
                onCheckedChange = remember(activity) { LockSettingsSwitchListener(activity, 1) }
            )

            Divider(
                modifier = Modifier.height(0.5.dp),
                color = colorResource(R.color.divider)
            )

            // The whole padded row is the tap target. Like the switch listeners, the click
            // listener is remembered per activity, so recomposition reuses one instance until the
            // activity changes.
            Box(
                modifier = Modifier.clickable(onClick = remember(activity) { LockSettingsClickListener(activity, 0) }),
                contentAlignment = Alignment.TopStart
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    // The label is pinned to the start and the value to the end, leaving the space
                    // between them empty.
                    val (label, value) = createRefs()
                    // Values under 60 are shown as seconds. Otherwise integer division gives whole
                    // minutes: 45 shows 45 with the seconds string, and 90 shows 1 with the
                    // minutes string.
                    val sec = activity.viewModel.lockAppInSec
                    Text(
                        stringResource(R.string.auto_lock),
                        Modifier.constrainAs(label) { start.linkTo(parent.start) },
                        color = colorResource(R.color.primary_text)
                    )
                    Text(
                        if (sec < 60) "$sec${stringResource(R.string.seconds)}" else "${sec / 60}${stringResource(R.string.minutes)}",
                        Modifier.constrainAs(value) { end.linkTo(parent.end) },
                        color = colorResource(R.color.secondary_text)
                    )
                }
            }

            // A closing divider under the auto-lock row bounds the last row like the others.
            Divider(
                modifier = Modifier.height(0.5.dp),
                color = colorResource(R.color.divider)
            )
        }
    }
}
