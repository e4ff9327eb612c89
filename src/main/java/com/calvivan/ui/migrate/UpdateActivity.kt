/*
 * Shows a full-screen Compose notice asking the user to update the app, with actions to check for
 * an update, enter a license key or cancel a subscription. onCreate reads the stored user once,
 * wraps its email in an UpdateActivityUiState, and passes that state to Screen; the screen does
 * not change if the user changes later. Separately, a sticky ShowUpdatePopupEvent delivered on the
 * activity's bus is consumed and turned into an UpdateDialog. The two injected fields must be
 * filled by inject() before onCreate and the button handlers read them.
 */
package com.calvivan.ui.migrate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.core.Updater
import com.calvivan.ui.compose.Divider
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.update.ShowUpdatePopupEvent

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpdateActivity : BaseBusActivity() {

    /**
     * lateinit, so reading it in onCreate before inject() has run throws instead of returning
     * null.
     */
    @Inject
    lateinit var userDataStore: UserDataStore

    /**
     * Used only by the check-for-update button's click handler.
     */
    @Inject
    lateinit var updater: Updater

    companion object {
        fun start(context: Context) {
            // NEW_TASK lets a non-Activity context start this screen, and CLEAR_TASK removes every
            // activity already in that task, so Back cannot return to earlier screens.
            val intent = Intent(context, UpdateActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getUser() may return null; the email then stays null and the email lines at the bottom
        // of the screen are left out.
        val user = userDataStore.getUser()
        val uiState = UpdateActivityUiState(
            email = user?.email
        )
        // The state is a plain value captured once, not an observed holder, so recomposition
        // always sees the email read here.
        setContent { Screen(uiState) }
    }

    /**
     * Sticky delivery hands over an event posted before this subscriber registered; MAIN is needed
     * because the handler opens a dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowUpdatePopupEvent) {
        // Removed before showing so a later registration, such as after recreation, does not
        // receive the same event and open a second dialog.
        bus.removeStickyEvent(event)
        UpdateDialog.showDialog(this, null, event.update, true)
    }

    @Composable
    fun Screen(uiState: UpdateActivityUiState) {
        // The outer column splits the height: the weighted message block fills whatever the bottom
        // action block leaves over.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    colorResource(
                        if (isSystemInDarkTheme()) R.color.almost_white
                        else R.color.white
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this block only the leftover height; verticalScroll lets the logo
            // and text scroll when they need more, and Center places them in the middle when they
            // need less.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The width is fixed at 185dp and FillWidth scales the height to keep the image's
                // aspect ratio.
                Image(
                    painter = painterResource(R.drawable.ic_logo_alua),
                    contentDescription = "Logo",
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.width(185.dp),
                )

                Spacer(Modifier.height(64.dp))

                Text(
                    text = stringResource(R.string.update_title),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorResource(R.color.primary_text),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )

                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.update_message),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = colorResource(R.color.primary_text),
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Button(
                    onClick = { updater.checkForUpdate(null) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.button_borderless)),
                ) {
                    Text(
                        text = stringResource(R.string.button_check_for_update),
                        color = colorResource(R.color.button_text),
                        textAlign = TextAlign.Center,
                    )
                }
                // Opens UpgradeActivity at the PROVIDE_LICENSE route, with this activity as the
                // context.
                TextButton(onClick = {
                    UpgradeActivity.start(this@UpdateActivity, route = Routes.PROVIDE_LICENSE)
                }) {
                    Text(
                        text = stringResource(R.string.button_provideLicenseKey),
                        color = colorResource(R.color.button_text),
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                    )
                }
                Divider()
                // Same as above, but at the CANCEL_PLAN route.
                TextButton(onClick = {
                    UpgradeActivity.start(this@UpdateActivity, route = Routes.CANCEL_PLAN)
                }) {
                    Text(
                        text = stringResource(R.string.button_cancelSubscription),
                        color = colorResource(R.color.button_text),
                        maxLines = 1,
                        textAlign = TextAlign.Center,
                    )
                }
                // The null check smart-casts email to String for the formatted label and the
                // selectable text below.
                if (uiState.email != null) {
                    Text(
                        text = stringResource(R.string.your_registered_email, uiState.email),
                        color = colorResource(R.color.primary_text),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Light,
                        textAlign = TextAlign.Center,
                    )
                    // Wrapped so the user can select and copy the address on its own, without the
                    // surrounding label.
                    SelectionContainer {
                        Text(
                            text = uiState.email,
                            color = colorResource(R.color.primary_text),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}
