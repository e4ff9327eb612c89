/*
 * Shows the privacy settings screen in Compose: an optional feature-profile switch, an optional
 * blocked-countries row and an always-shown blocked-users row, each row with its count. All
 * content comes from the nullable uiState of PrivacySettingsViewModel, and a spinner takes the
 * place of the settings while that state is null. onResume asks the view model to load. Completed
 * OnGetMeEvent and OnEditUserEvent bus events are passed on to viewModel.updateUi. The switch and
 * the confirmation dialog send user choices back to the view model, and the dialog is drawn only
 * while the state's popup flag is true.
 */
package com.calvivan.ui.settings.privacy.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.ui.compose.TextSwitch
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Holds no screen data itself; every value shown is read from viewModel.uiState at composition
 * time, and every user action is forwarded to the view model or opens another activity.
 */
class PrivacySettingsActivity : BaseBusActivity() {

    /**
     * Must be injected before onCreate reads it; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreate and used by the event handlers, so a bus event arriving before onCreate
     * would hit an uninitialised lateinit.
     */
    lateinit var viewModel: PrivacySettingsViewModel

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacySettingsActivity::class.java))
        }
    }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the activity as owner returns the same view model across configuration changes,
        // so loaded state survives rotation.
        viewModel = ViewModelProvider(this, modelFactory)[PrivacySettingsViewModel::class.java]

        setContent {
            val state = viewModel.uiState
            // Keyed on state, so the log runs once per distinct state value and not on every
            // recomposition.
            LaunchedEffect(state) {
                Timber.i("state: $state")
            }

            Screen(state)

            // Drawn after Screen so the dialog sits above it; a null state counts as false, so no
            // dialog appears while loading.
            if (state?.showConfirmationPopupForFeatureProfile == true) {
                ConfirmationPopupForFeatureProfile()
            }
        }
    }

    @Composable
    private fun Screen(state: PrivacySettingsUiState?) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            Surface(
                shadowElevation = 4.dp,
            ) { toolbar() }
            Spacer(
                modifier = Modifier
                    .height(4.dp)
                    .background(color = colorResource(id = R.color.bg_window_white))
            )
            // On tablets the settings column is 400dp wide and centred, and on phones it fills the
            // width, so rows never stretch across a wide screen.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .then(
                        if (booleanResource(id = R.bool.tablet)) {
                            Modifier.width(400.dp)
                        } else {
                            Modifier.fillMaxWidth()
                        }
                    )
                    .align(Alignment.CenterHorizontally)
            ) {
                // Null means nothing has loaded yet; the spinner is sized to the minimum button
                // height and centred under the toolbar.
                if (state == null) {
                    Spacer(Modifier.height(20.dp))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(ButtonDefaults.MinHeight)
                            .align(Alignment.CenterHorizontally),
                        strokeWidth = 2.dp,
                        color = colorResource(id = R.color.primary_text),
                    )
                } else {
                    Settings(state)
                }
            }
        }
    }

    /**
     * Top bar with the screen's title and a back arrow.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun toolbar() {
        // The title is the activity's own title, converted with toString, so it follows whatever
        // label the activity has.
        CenterAlignedTopAppBar(
            title = { Text(text = title.toString(), color = colorResource(id = R.color.primary_text)) },
            navigationIcon = {
                IconButton(onClick = { onBackPressed() }) {
                    Icon(
                        Icons.Filled.ArrowBack,
                        stringResource(id = R.string.back),
                        tint = colorResource(id = R.color.primary_text)
                    )
                }
            },
        )
    }

    @Composable
    private fun Settings(
        state: PrivacySettingsUiState
    ) {
        // Scrolls only the settings list, keeping the toolbar fixed above it.
        val scrollState = rememberScrollState()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.verticalScroll(scrollState),
        ) {
            // The switch and its divider are omitted entirely when the feature profile is not
            // visible, so the list then starts with blocked countries or blocked users.
            if (state.isFeatureProfileVisible) {
                val featureProfileTitle =
                    stringResource(id = R.string.feature_profile_on_discover)
                val isFeatureProfileOn = state.isFeatureProfileOn

                TextSwitch(
                    text = featureProfileTitle,
                    checked = isFeatureProfileOn,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 4.dp)
                        .fillMaxWidth(),
                    onCheckedChange = { isChecked -> handleCheckedChange(isChecked) },
                )

                Divider(
                    modifier = Modifier.height(0.5.dp),
                    color = colorResource(id = R.color.divider),
                )
            }

            // Each optional row brings its own divider, so a divider always sits between it and
            // the blocked-users row that follows.
            if (state.showBlockedCountries) {
                BlockedCountries(state.blockedCountries) {
                    blockListCountry()
                }

                Divider(
                    modifier = Modifier.height(0.5.dp),
                    color = colorResource(id = R.color.divider),
                )
            }

            // Always shown, whatever the flags in state.
            BlockedUsers(state.blockedUsers) {
                blockListUser()
            }
        }
    }

    @Composable
    private fun BlockedCountries(
        blockedCountries: Int,
        onClick: () -> Unit,
    ) {
        // The clickable modifier comes before padding, so the whole padded row, not just the text,
        // reacts to taps.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .clickable(
                    onClick = onClick,
                )
                .background(color = colorResource(id = R.color.bg_window_white))
                .padding(16.dp)
                .fillMaxWidth(),
        ) {
            // Weight 1 lets the label take all spare width, pushing the count to the right edge.
            Text(
                text = stringResource(id = R.string.blocked_countries),
                color = colorResource(id = R.color.primary_text),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The target is the count as text, so a change such as 3 to 4 animates between the
            // strings and an unchanged count does not animate.
            AnimatedContent(
                targetState = blockedCountries.toString(),
                label = "countries",
            ) { Text(text = it) }
        }
    }

    @Composable
    private fun BlockedUsers(
        blockedUsers: Int,
        onClick: () -> Unit,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .clickable(
                    onClick = onClick,
                )
                .background(color = colorResource(id = R.color.bg_window_white))
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.blocked_users),
                color = colorResource(id = R.color.primary_text),
                fontSize = 16.sp,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(8.dp))

            AnimatedContent(
                targetState = blockedUsers.toString(),
                label = "users",
            ) { Text(text = it) }
        }
    }

    /**
     * The confirm slot holds the button labelled no, which only hides the popup; the dismiss slot
     * holds the button labelled yes, which turns the feature profile off and then hides the popup.
     */
    @Composable
    private fun ConfirmationPopupForFeatureProfile() {
        AlertDialog(
            onDismissRequest = { hideFeatureProfileConfirmationDialog() },
            confirmButton = {
                Button(onClick = { cancelHideFeatureProfile() }) {
                    Text(
                        text = stringResource(id = R.string.no),
                    )
                }
            },
            dismissButton = {
                Button(onClick = { confirmHideFeatureProfile() }) {
                    Text(
                        text = stringResource(id = R.string.yes),
                    )
                }
            },
            text = {
                Text(
                    text = stringResource(id = R.string.feature_profile_hide_warning)
                )
            },
            title = {
                Text(
                    text = stringResource(id = R.string.warning_hide_feature_profile)
                )
            },
            containerColor = colorResource(id = R.color.white)
        )
    }

    /**
     * Opens the blocked-users screen; when the user comes back, onResume reloads, so the count
     * shown is refreshed.
     */
    private fun blockListUser() {
        BlockedUsersActivity.start(this)
    }

    private fun blockListCountry() {
        BlockedCountriesActivity.start(this)
    }

    private fun cancelHideFeatureProfile() {
        viewModel.hideConfirmationPopupForFeatureProfile()
    }

    /**
     * doNotFeatureProfile runs before the popup is hidden, so the request is issued while the
     * popup flag is still set.
     */
    private fun confirmHideFeatureProfile() {
        viewModel.doNotFeatureProfile()
        viewModel.hideConfirmationPopupForFeatureProfile()
    }

    private fun hideFeatureProfileConfirmationDialog() {
        viewModel.hideConfirmationPopupForFeatureProfile()
    }

    private fun handleCheckedChange(isEnabled: Boolean) {
        viewModel.featureProfileChanged(isEnabled)
    }

    /**
     * Runs on every start, so each return to the screen is tracked again, not just the first
     * opening.
     */
    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Privacy Setting")
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, including returns from the blocked lists, so counts and switch
        // state are fetched again rather than only once.
        viewModel.load()
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model is updated on the
     * same thread that composes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        // In-progress events are ignored; only a finished result carries the user passed to the
        // view model.
        if (!event.isInProgress) {
            viewModel.updateUi(event.user)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        // A finished edit calls updateUi with no user, unlike the get-me handler, which passes
        // event.user.
        if (!event.isInProgress) {
            viewModel.updateUi()
        }
    }

}
