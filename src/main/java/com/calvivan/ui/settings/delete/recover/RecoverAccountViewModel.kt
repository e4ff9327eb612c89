/*
 * Keeps the recover-account screen state in Compose mutable state, seeded from the stored user,
 * and changes it only by copying the current value. recoverAccount sets the busy flag and calls
 * the user service. On failure it stores the error; on success it clears the stored user's
 * deleteScheduled, saves the user back and marks the state recovered. logout and resetError each
 * change a single field.
 */
package com.calvivan.ui.settings.delete.recover

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.store.UserDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class RecoverAccountViewModel @Inject constructor(
    private val userDataStore: UserDataStore,
    private val userService: UserService
) : ViewModel() {

    private val stateHolder = mutableStateOf(
        RecoverAccountUiState(
            avatar = userDataStore.user?.safeAvatar?.getImage(ImageSize.THUMB),
            deleteAt = userDataStore.user?.deleteAt
        )
    )
    /**
     * Reads go through the snapshot state, so composables that read this recompose after each
     * assignment.
     */
    val uiState: RecoverAccountUiState get() = stateHolder.value


    fun logout() {
        stateHolder.value = uiState.copy(logout = true)
    }

    fun recoverAccount(): Job = viewModelScope.launch {
        stateHolder.value = uiState.copy(isRecovering = true)
        userService.recoverAccount()
            .onFailure { error ->
                stateHolder.value = uiState.copy(isRecovering = false, error = error)
            }.onSuccess {
                val user = userDataStore.user!!
                user.deleteScheduled = false
                userDataStore.user = user
                stateHolder.value = uiState.copy(isRecovering = false, recovered = true)
            }
    }

    fun resetError() {
        stateHolder.value = uiState.copy(error = null)
    }
}
