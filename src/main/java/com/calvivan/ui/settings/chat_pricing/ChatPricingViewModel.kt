/*
 * Keeps the chat pricing screen state in a Compose MutableState and changes it only by copying.
 * load fills the state from the stored user. Each change method updates the state first, then
 * calls UserService, and on failure restores the earlier value with the error message. Reads of
 * uiState go through the holder, so composables that read it recompose after every update.
 */
package com.calvivan.ui.settings.chat_pricing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.store.UserDataStore
import javax.inject.Inject

internal class ChatPricingViewModel @Inject constructor(
    private val userDataStore: UserDataStore,
    private val userService: UserService,
) : ViewModel() {
    /**
     * Starts in loading; only load with a stored user clears it, so with no user the screen stays
     * loading.
     */
    private val uiStateHolder: MutableState<ChatPricingUiState> = mutableStateOf(
        ChatPricingUiState(
            isLoading = true
        )
    )
    val uiState: ChatPricingUiState get() = uiStateHolder.value

    /**
     * Every mutation is one assignment here, so each change reaches the UI as a single new state.
     */
    fun updateUiState(newValue: ChatPricingUiState) {
        uiStateHolder.value = newValue
    }

    fun load() {
        val user = userDataStore.getUser() ?: return
        // Credit rate 0 means free chats for everyone, and 1 to 5 pick the matching ChatRate. Any
        // other value, 0 included, falls back to CR3. For example, rate 0 gives FreeChatType.ON
        // with CR3 as the paid rate.
        val creditRate = user.defaultCreditRate.toInt()
        val chatRate = when (creditRate) {
            1 -> ChatRate.CR1
            2 -> ChatRate.CR2
            3 -> ChatRate.CR3
            4 -> ChatRate.CR4
            5 -> ChatRate.CR5
            else -> ChatRate.CR3
        }
        // A zero rate is checked first, so a user with rate 0 and subscriptionFreeChats set gets
        // ON.
        val freeChatType = when {
            creditRate == 0 -> FreeChatType.ON
            user.subscriptionFreeChats -> FreeChatType.SUBSCRIBERS_ONLY
            else -> FreeChatType.OFF
        }
        updateUiState(
            uiState.copy(
                isLoading = false,
                freeChatType = freeChatType,
                currentChatRate = chatRate,
                selectedChatRate = chatRate,
                charsPerMsg = user.charsPerMsg,
                canChangeRate = user.canSetRate,
                introEnabled = user.isIntroEnabled,
                hidePaidChat = user.forceFreeChatsSubs
            )
        )
    }

    suspend fun changeFreeChatType(freeChatType: FreeChatType) {
        // Saved before the early update so that a failed call can roll back to it.
        val prevFreeChatType = uiState.freeChatType
        updateUiState(uiState.copy(freeChatType = freeChatType))
        // Requires a stored user; a missing one throws NullPointerException.
        val userId = userDataStore.getUser()?.id!!
        // ON sends rate 0, while OFF and SUBSCRIBERS_ONLY send the selected rate. For example,
        // SUBSCRIBERS_ONLY with CR2 selected sends CR2's rate with subscriptionFreeChats true.
        val rate = if (freeChatType == FreeChatType.ON) {
            0
        } else {
            uiState.selectedChatRate.rate
        }
        userService.changeChatRate(
            userId = userId,
            creditRate = rate,
            subscriptionFreeChats = freeChatType == FreeChatType.SUBSCRIBERS_ONLY
        ).onFailure {
            // The rollback copies the latest state, so fields changed meanwhile are kept.
            updateUiState(
                uiState.copy(
                    freeChatType = prevFreeChatType,
                    error = it.message
                )
            )
        }
    }

    suspend fun changeRate(chatRate: ChatRate) {
        val prevChatRate = uiState.selectedChatRate
        // Disables changing for the duration of the call, so a second request can't start; both
        // outcomes enable it again.
        updateUiState(uiState.copy(canChangeRate = false))
        val userId = userDataStore.getUser()?.id!!
        val result = userService.changeChatRate(userId = userId, creditRate = chatRate.rate)
        // On failure the selection returns to the earlier pick, and currentChatRate stays as it
        // was.
        result.onFailure {
            updateUiState(
                uiState.copy(
                    selectedChatRate = prevChatRate,
                    canChangeRate = true,
                    error = it.message
                )
            )
        }
        // Only success moves currentChatRate; the selection follows it, so that a later free-chat
        // change sends this rate.
        result.onSuccess { user ->
            updateUiState(
                uiState.copy(
                    currentChatRate = chatRate,
                    selectedChatRate = chatRate,
                    canChangeRate = true
                )
            )
        }
    }

    suspend fun setIntroEnabled(on: Boolean) {
        // The toggle is applied before the call; on failure it is set to the opposite of on, not
        // to a saved earlier value.
        updateUiState(uiState.copy(introEnabled = on))
        val userId = userDataStore.getUser()?.id!!
        userService.setIntroEnabled(userId, on).onFailure {
            updateUiState(
                uiState.copy(
                    introEnabled = !on,
                    error = it.message
                )
            )
        }
    }

    fun clearError() {
        updateUiState(uiState.copy(error = null))
    }

    /**
     * Updates local state only, with no service call. Changing is allowed just when the pick
     * differs from the saved rate; for example, with current CR3, picking CR3 disables it.
     */
    fun selectChatRate(chatRate: ChatRate) {
        updateUiState(
            uiState.copy(
                selectedChatRate = chatRate,
                canChangeRate = chatRate != uiState.currentChatRate
            )
        )
    }

    /**
     * Null hides the confirmation; a type makes ChatPricingContent show it for that type.
     */
    fun toggleTurningOffFreeChatConfirmation(freeChatType: FreeChatType?) {
        updateUiState(uiState.copy(turningOffFreeChatConfirmation = freeChatType))
    }
}
