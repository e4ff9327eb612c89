/*
 * Owns the screen state and runs the deletion request. The input handlers copy single fields into
 * uiState. deleteAccount sends the feedback and then either marks the account deleted or, when the
 * server reports a support message, launches a second coroutine that fetches the support chat.
 */
package com.calvivan.ui.settings.delete.account

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.api.alua.service.UserService
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val userService: UserService,
    private val chatService: ChatService
) : ViewModel() {

    /**
     * Backed by Compose state so each reassignment triggers recomposition, and only this class can
     * set it.
     */
    var uiState by mutableStateOf(DeleteAccountUiState())
        private set

    fun resetError() {
        uiState = uiState.copy(error = null)
    }

    fun understoodChanged(checked: Boolean) {
        uiState = uiState.copy(understood = checked)
    }

    fun onFeedbackChanged(feedback: String) {
        uiState = uiState.copy(feedback = feedback)
    }

    fun deleteAccount() = viewModelScope.launch {
        uiState = uiState.copy(isDeleting = true)
        // Empty feedback is sent as null rather than as an empty string.
        val result = userService.deleteAccount(feedback = uiState.feedback.ifEmpty { null })
        result.exceptionOrNull()?.let {
            uiState = uiState.copy(isDeleting = false, error = it)
        }
        if (result.isSuccess) {
            val deleteAccountResponse = result.getOrThrow()
            // The flag is nullable, so null and false both mark the account deleted straight away,
            // while true leaves isDeleting set until the chat fetch ends.
            if (deleteAccountResponse.supportMessageSent == true) {
                getSupportChat()
            } else {
                uiState = uiState.copy(isDeleting = false, deleted = true)
            }
        }
    }

    private fun getSupportChat() = viewModelScope.launch {
        val result = chatService.getSupportChatSuspend()
        result.exceptionOrNull()?.let {
            uiState = uiState.copy(isDeleting = false, error = it)
        }
        if (result.isSuccess) {
            val support = result.getOrNull()
            // A null chat leaves support null and clears isDeleting without setting deleted or
            // error, so the form shows again.
            uiState = uiState.copy(isDeleting = false, support = support?.otherUser)
        }
    }
}
