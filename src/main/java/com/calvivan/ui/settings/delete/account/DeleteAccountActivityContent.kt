/*
 * Renders the delete-account screen from the activity's view model state and reacts to final
 * outcomes. The effect keyed on the state runs again whenever a new state object arrives. It
 * closes the activity after a deletion or a support reply, and it announces errors through
 * accessibility. The layout shows a centred progress indicator while deleting, and otherwise a
 * scrollable, width-capped form whose children get the view model as their callbacks.
 */
package com.calvivan.ui.settings.delete.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calvivan.R
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme

@Composable
fun DeleteAccountActivityContent(activity: DeleteAccountActivity) {
    val viewModel = activity.viewModel
    // uiState is backed by Compose state, so reading it here makes this composable recompose
    // whenever the view model replaces it.
    val uiState = viewModel.uiState

    LaunchedEffect(uiState) {
        // The branches are checked in order: deleted beats support and support beats error, so at
        // most one branch acts for each state.
        when {
            uiState.deleted -> activity.finish()
            // uiState is a local val and support is a val of an immutable class, so the smart cast
            // lets name be read without a null check.
            uiState.support != null -> {
                val statusMessage = "Support Replied: ${uiState.support.name}: Login in to read."
                activity.window.decorView.announceForAccessibility(statusMessage)
                activity.finish()
            }
            uiState.error != null -> {
                // Falls back to the generic error string when the throwable has no message.
                val errorMessage = uiState.error.message ?: activity.getString(R.string.error)
                activity.window.decorView.announceForAccessibility(errorMessage)
            }
        }
    }

    AppCompatTheme {
        val content: Modifier
        // While deleting, scrolling is dropped so the weighted spacers below can split the
        // remaining height and centre the indicator. Weights need a bounded height, which
        // verticalScroll would take away.
        if (uiState.isDeleting) {
            content = Modifier
                .fillMaxSize()
                .padding(layoutPadding)
        } else {
            content = Modifier
                .fillMaxSize()
                .padding(layoutPadding)
                .verticalScroll(rememberScrollState())
        }

        Column(
            modifier = content,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(
                uiState = uiState,
                callbacks = viewModel
            )
            if (uiState.isDeleting) {
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
                Spacer(modifier = Modifier.weight(1f))
            } else {
                // Caps the form at 492 dp on wide screens, and the parent's horizontal alignment
                // keeps it centred.
                Column(
                    modifier = Modifier.widthIn(max = 492.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    AlertContent()
                    ScrollContent(
                        uiState = uiState,
                        callbacks = viewModel
                    )
                    BottomContainer(
                        uiState = uiState,
                        callbacks = viewModel
                    )
                }
            }
        }
    }
}
