/*
 * Shows the users the current account has blocked and lets one be unblocked after a confirmation
 * dialog. onCreate gets BlockedUsersViewModel through the injected factory and renders its uiState
 * with Compose. It also calls load each time the activity reaches RESUMED. Screen uses the state's
 * flags to choose between a spinner, a text placeholder or the pull-to-refresh list. Row taps and
 * dialog buttons only call back into the view model, so what is drawn depends entirely on the
 * uiState it exposes.
 */
package com.calvivan.ui.settings.privacy.blocked_users

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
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
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseBusActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class BlockedUsersActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreate; the composables and the lifecycle coroutine read it, so nothing may
     * touch it earlier.
     */
    lateinit var viewModel: BlockedUsersViewModel

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A provider scoped to this activity returns the same view model across configuration
        // changes, so loaded state outlives a rotation.
        viewModel = ViewModelProvider(this, modelFactory).get(BlockedUsersViewModel::class.java)
        setContent {
            val state = viewModel.uiState
            // The effect is keyed on the state value, so it logs once per distinct state rather
            // than on every recomposition.
            LaunchedEffect(state) { Timber.i("state: $state") }
            Screen(state)
            // The dialog is drawn over the screen only while the state holds a user to confirm.
            // inProgress is passed as false here, so the dialog shows its confirmation text rather
            // than its spinner.
            state.userToUnblockConfirmation?.let { ConfirmationPopup(false, it) }
        }
        // repeatOnLifecycle starts the block on each resume and cancels it on pause, so coming
        // back from another screen reloads the list; the application context is passed instead of
        // the activity.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.load(applicationContext) } }
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, so returning from the background counts as another view.
        analytics.trackScreen("Blocked Users")
    }

    @Composable
    private fun Screen(state: BlockedUsersUiState) {
        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            Surface(shadowElevation = 4.dp) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { finish() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // title is the activity's CharSequence title, so it needs toString for Text.
                    Text(text = title.toString(), fontSize = 18.sp)
                }
            }
            Spacer(
                Modifier
                    .height(4.dp)
                    .background(colorResource(R.color.bg_window_white))
            )
            // On layouts where the tablet flag is true, the content is a centered 400dp column;
            // otherwise it fills the width.
            Column(
                modifier = (if (booleanResource(R.bool.tablet)) Modifier.width(400.dp) else Modifier.fillMaxWidth())
                    .align(Alignment.CenterHorizontally)
            ) {
                // While loading, only the spinner is shown; placeholders and the list are not
                // composed at all.
                if (state.isLoading) {
                    Spacer(Modifier.height(20.dp))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(ButtonDefaults.MinHeight)
                            .align(Alignment.CenterHorizontally),
                        color = colorResource(R.color.primary_text),
                        strokeWidth = 2.dp
                    )
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.bg_window_white))
                    ) {
                        val loadDataError = state.loadDataError
                        // 0 - load error, 1 - no blocked users, 2 - user list
                        val page = if (loadDataError == null) {
                            if (state.users.isEmpty()) 1 else 2
                        } else {
                            0
                        }
                        // Crossfade animates only when the page number changes; a refresh that
                        // keeps page 2 just recomposes the list in place.
                        Crossfade(targetState = page, label = "countries") { current ->
                            when (current) {
                                // While fading out, page 0 can still be drawn after the error has
                                // been cleared, so orEmpty shows blank text instead of failing on
                                // null.
                                0 -> PlaceHolder(loadDataError.orEmpty())
                                1 -> PlaceHolder(stringResource(R.string.no_blocked_users))
                                else -> BlockedUsersList(state.users, state.isRefreshing)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun PlaceHolder(text: String) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BlockedUsersList(users: List<BlockedUsersUiState.User>, isRefreshing: Boolean) {
        // The indicator follows the state's isRefreshing flag. The refresh runs in lifecycleScope,
        // so it is cancelled if the activity is destroyed.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshing,
            onRefresh = { lifecycleScope.launch { viewModel.refresh(applicationContext) } }
        )
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Tapping the row and tapping its Unblock button both open the same confirmation
                // for that user.
                items(users) { user ->
                    UserListItem(
                        user = user,
                        onClick = { viewModel.toggleUnblockConfirmationPopup(user) },
                        onUnblock = { viewModel.toggleUnblockConfirmationPopup(user) }
                    )
                }
            }
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    fun UserListItem(user: BlockedUsersUiState.User, onClick: () -> Unit, onUnblock: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the avatar and name all the remaining width, so the Unblock button
            // keeps its natural size.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Coil shows ic_image_stub while loading and avatar_stub if the request fails.
                    // It requests the original size and then crops it into the 30dp circle.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(user.avatar)
                                .placeholder(R.drawable.ic_image_stub)
                                .error(R.drawable.avatar_stub)
                                .size(Size.ORIGINAL)
                                .crossfade(true)
                                .build()
                        ),
                        contentDescription = "avatar",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(Modifier.width(8.dp))
                Text(
                    text = user.displayName,
                    color = colorResource(R.color.primary_text),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            TextButton(onClick = onUnblock) {
                Text(text = stringResource(R.string.unblock))
            }
        }
    }

    @Composable
    private fun ConfirmationPopup(inProgress: Boolean, user: BlockedUsersUiState.User) {
        // The color follows the system dark setting, not an app-level theme flag.
        val containerColor = colorResource(
            if (isSystemInDarkTheme()) R.color.black_themeless else R.color.almost_white
        )
        AlertDialog(
            onDismissRequest = { viewModel.toggleUnblockConfirmationPopup(null) },
            confirmButton = {
                TextButton(onClick = { lifecycleScope.launch { viewModel.unblock(user) } }) {
                    Text(text = stringResource(R.string.unblock))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.toggleUnblockConfirmationPopup(null) }) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
            title = { Text(text = user.displayName) },
            text = {
                if (inProgress) {
                    CircularProgressIndicator()
                } else {
                    Text(text = stringResource(R.string.unblock_user_confirmation, user.displayName))
                }
            },
            containerColor = containerColor
        )
    }

    companion object {
        /**
         * Builds a plain intent with no extras, because the screen loads everything it needs
         * itself once it is resumed.
         */
        fun start(context: Context) {
            val intent = Intent(context, BlockedUsersActivity::class.java)
            context.startActivity(intent)
        }
    }
}
