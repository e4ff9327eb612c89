/*
 * Shows a screen for scheduling account deletion and reacts to the outcome reported by
 * DeleteAccountViewModel. onCreate builds the view model with the injected factory, then draws the
 * UI from its uiState. A keyed effect reacts to that state by closing the screen and logging out,
 * opening MainActivity for support, or showing an error toast. The checkbox, the feedback field
 * and the button send user input back to the view model, which produces the next state. The
 * injected fields must be set through inject before onCreate reads modelFactory.
 */
package com.calvivan.ui.settings.delete.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.calvivan.R
import unnamed.DeleteButtonContent
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.AluaApi
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.ui.main.MainActivity
import javax.inject.Inject
import timber.log.Timber

class DeleteAccountActivity : BaseBusActivity() {

    /**
     * Used only to log out once the view model reports the account as deleted.
     */
    @Inject
    lateinit var aluaApi: AluaApi

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    lateinit var viewModel: DeleteAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so it and its state outlive a configuration
        // change.
        viewModel = ViewModelProvider(this, modelFactory).get(DeleteAccountViewModel::class.java)
        setContent {
            val state = viewModel.uiState
            Screen(state)
            // Keyed on the state value, so the effect runs again whenever a different state is
            // read. The three checks are independent: a state with both deleted and support set
            // would run both branches.
            LaunchedEffect(state) {
                Timber.i("state: $state")
                if (state.deleted) {
                    finish()
                    // finish only marks the activity to close, so logout still runs in this
                    // effect. The false argument is passed to AluaApi unchanged.
                    aluaApi.logout(false)
                }
                if (state.support != null) {
                    finish()
                    // support is passed on so MainActivity can handle it. This screen is finished
                    // so that Back does not return to it.
                    startActivity(MainActivity.getStartIntent(this@DeleteAccountActivity, state.support))
                }
                state.error?.let {
                    ErrorToast.showIfNeeded(this@DeleteAccountActivity, it)
                    // Asks the view model to clear the error after the toast, so the error is not
                    // kept in state.
                    viewModel.resetError()
                }
            }
        }
    }

    @Composable
    private fun Screen(state: DeleteAccountUiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 4dp shadow makes the title bar look raised over the content below it.
            Surface(shadowElevation = 4.dp) {
                Row(
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.settings_toolbar_height))
                        .fillMaxWidth()
                        .padding(vertical = 6.dp, horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.delete_account),
                        color = colorResource(R.color.primary_text),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .height(4.dp)
                    .background(colorResource(R.color.bg_window_white))
            )
            Content(state)
        }
    }

    @Composable
    private fun Content(state: DeleteAccountUiState) {
        // On tablets the column is fixed at 400dp wide; elsewhere it fills the width. The padding
        // comes before verticalScroll, so it stays outside the scrolling area.
        Column(
            modifier = (if (booleanResource(R.bool.tablet)) Modifier.width(400.dp) else Modifier.fillMaxWidth())
                .padding(24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.sorry_to_see_you_go),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = colorResource(R.color.primary_text),
                fontSize = 22.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.schedule_account_deletion),
                color = colorResource(R.color.primary_text),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.data_will_be_lost),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box is controlled: it shows state.understood, and a tap only forwards the
                // new value to the view model.
                Checkbox(
                    checked = state.understood,
                    onCheckedChange = { viewModel.understoodChanged(it) },
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorResource(R.color.button_blue)
                    )
                )
                Text(
                    text = stringResource(R.string.understood_proceed),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.primary_text),
                    fontSize = 16.sp
                )
            }
            Spacer(Modifier.height(12.dp))
            // A 1dp spacer with a background colour serves as a full-width divider line.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.divider))
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.why_are_you_leaving),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp
            )
            Spacer(Modifier.height(24.dp))
            Feedback(state.feedback)
            Spacer(Modifier.height(24.dp))
            // The understood flag is passed to the button along with isDeleting, so the button can
            // react to the checkbox.
            DeleteButton(state.understood, state.isDeleting)
        }
    }

    @Composable
    private fun Feedback(text: String) {
        // The field is controlled by state.feedback. Each edit goes to the view model and appears
        // only once the view model returns it in state.
        OutlinedTextField(
            value = text,
            onValueChange = { viewModel.onFeedbackChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            textStyle = TextStyle(fontSize = 16.sp),
            placeholder = { Text(text = stringResource(R.string.feedback_hint)) },
            keyboardOptions = KeyboardOptions.Default
                .copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Text
                ),
            singleLine = false,
            maxLines = 5,
            minLines = 5,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorResource(R.color.primary_text),
                unfocusedTextColor = colorResource(R.color.primary_text),
                cursorColor = colorResource(R.color.primary_text),
                focusedBorderColor = colorResource(R.color.text_disabled),
                unfocusedBorderColor = colorResource(R.color.gray_300)
            )
        )
    }

    @Composable
    private fun DeleteButton(understood: Boolean, deleting: Boolean) {
        // Crossfade animates between the content for deleting true and false. The inner deleting
        // parameter shadows the outer one and holds the value being drawn.
        Crossfade(deleting, label = "delete button") { deleting ->
            DeleteButtonContent(understood, this@DeleteAccountActivity, deleting)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background also records a view of this
        // screen.
        analytics.trackScreen("Delete Account")
    }

    override fun inject() {
        // Fills the @Inject fields from the app component; aluaApi, analytics and modelFactory are
        // lateinit and throw if read before this.
        App.getComponent(this).inject(this)
    }

    companion object {
        fun start(context: Context) {
            // Launches with a plain explicit Intent and no extras or flags.
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }

}
