/*
 * Shows the screen for an account that is scheduled for deletion: the logo, the user's avatar, the
 * time left before deletion, and buttons to either recover the account or switch to another one.
 * onCreate builds the view model from the injected factory and composes Screen from
 * viewModel.uiState. Each new state is handed to handleRecoverAccountState, which finishes the
 * activity, logs out or shows errors. modelFactory must be injected before onCreate reads it, and
 * viewModel must be assigned before any recover click runs.
 */
package com.calvivan.ui.settings.delete.recover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.AluaApi
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.ui.compose.pluralResource
import com.instacart.library.truetime.TrueTime
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Back presses are swallowed, so the screen is left only through the actions that
 * handleRecoverAccountState takes on a state.
 */
class RecoverAccountActivity : BaseActivity() {

    /**
     * Filled in by inject() through the App component, before any of these fields is read.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * handleRecoverAccountState reads aluaApi and viewModel directly from the activity, so both
     * must stay visible outside this class.
     */
    @Inject
    lateinit var aluaApi: AluaApi

    lateinit var viewModel: RecoverAccountViewModel

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    @Composable
    fun LogoutButton() {
        // Logs out directly, without going through the view model, passing the same false argument
        // that handleRecoverAccountState uses.
        TextButton(onClick = { aluaApi.logout(false) }) {
            Text(
                text = stringResource(id = R.string.another_account),
                color = colorResource(id = R.color.azure2),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    @Composable
    fun RecoverAccountButton(
        recovering: Boolean
    ) {
        // Crossfade animates between the progress indicator and the button whenever recovering
        // flips. While it is true the button is not composed, so recoverAccount cannot be
        // triggered again until the state turns back.
        Crossfade(targetState = recovering, label = "recover button") { inProcess ->
            if (inProcess) {
                val shape = RoundedCornerShape(8.dp)
                val backgroundAction = R.color.azure2
                val progressColor = R.color.bg_window_white
                CircleProgress(
                    modifier = Modifier.size(56.dp),
                    backgroundShape = shape,
                    backgroundActionColor = backgroundAction,
                    backgroundInactiveColor = progressColor
                )
            } else {
                Button(
                    onClick = {
                        viewModel.recoverAccount()
                    },
                    contentPadding = PaddingValues(all = 2.dp)
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.recover_this_account),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }

    @Composable
    fun ScheduledForDeletionText(date: Date?) {
        // With no deletion date a generic message is shown; otherwise the time left is shown in
        // days, or in hours when it is under half a day.
        val text = if (date == null) {
            stringResource(id = R.string.scheduled_for_deletion)
        } else {
            // TrueTime gives a network-synced clock once it has been initialized; before that the
            // device clock, which the user can change, is used instead.
            val now = if (TrueTime.isInitialized()) {
                TrueTime.now()
            } else {
                Date()
            }
            val deleteInSeconds = (date.time - now.time) / 1000
            // Days are rounded to the nearest whole number. For example, 36 hours (129600 s) is
            // 1.5 days and shows 2 days, and 13 hours shows 1 day. But 11 hours gives about 0.46,
            // rounds to 0 and falls through to the hours branch.
            val deleteInDays = (deleteInSeconds / 60 / 60 / 24f).roundToInt()
            val dateText = if (deleteInDays > 0) {
                pluralResource(id = R.plurals.days_full, count = deleteInDays, deleteInDays)
            } else {
                // Integer division truncates here, so 11 h 50 min shows as 11 hours.
                val deleteInHours = deleteInSeconds / 60 / 60
                pluralResource(
                    id = R.plurals.hours_full,
                    count = deleteInHours.toInt(),
                    deleteInHours
                )
            }
            stringResource(id = R.string.scheduled_for_deletion_in, dateText)
        }
        Text(
            text = text,
            color = colorResource(id = R.color.primary_text),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun Screen(
        state: RecoverAccountUiState
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.bg_window_white))
                .padding(all = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all the height left after the button column, so the
            // buttons stay at the bottom while the logo, avatar and text scroll when they do not
            // fit. Because padding comes after verticalScroll, it is applied inside the scrolling
            // content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 24.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_alua),
                    contentDescription = stringResource(id = R.string.app_name),
                    modifier = Modifier
                        .width(185.dp),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(40.dp))
                // Coil loads state.avatar asynchronously, showing ic_image_stub while it loads and
                // avatar_stub if the request fails.
                val avatarPainter = rememberAsyncImagePainter(ImageRequest.Builder(LocalContext.current).data(data = state.avatar)
                    .placeholder(R.drawable.ic_image_stub)
                    .error(R.drawable.avatar_stub)
                    .build())
                // A height of 100 dp with a 1:1 aspect ratio gives a 100 dp square, which the clip
                // turns into a circle; Crop fills it without distortion.
                Image(
                    painter = avatarPainter,
                    contentDescription = "avatar",
                    modifier = Modifier
                        .height(100.dp)
                        .aspectRatio(1f, true)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.height(24.dp))
                ScheduledForDeletionText(date = state.deleteAt)
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.click_on_recover),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RecoverAccountButton(recovering = state.isRecovering)
                LogoutButton()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is enabled from construction and tied to this activity's lifecycle, so
            // it consumes every back press while the activity is started.
            override fun handleOnBackPressed() = Unit
        })

        // The view model is scoped to this activity, so the same instance and its state survive
        // configuration changes.
        viewModel = ViewModelProvider(this, modelFactory)[RecoverAccountViewModel::class.java]

        setContent {
            val state = viewModel.uiState
            // The effect restarts only when state differs from the previous key, so the handler
            // runs once per new state rather than on every recomposition.
            LaunchedEffect(state) {
                handleRecoverAccountState(this@RecoverAccountActivity, state)
            }
            Screen(state)
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning to the screen from the background records another
        // screen view.
        analytics.trackScreen("Recover Account")
    }

    companion object {
        fun start(context: Context) {
            // No extras are needed; the screen reads everything it shows from viewModel.uiState.
            context.startActivity(Intent(context, RecoverAccountActivity::class.java))
        }
    }
}
