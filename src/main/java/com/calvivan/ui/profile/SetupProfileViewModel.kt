/*
 * Holds the Compose state for a profile-setup form (avatar, username, display name, terms
 * checkbox), seeds it from the stored user, checks it and saves it. usernameChanged resets the
 * username state on each edit and rejects bad characters locally. Otherwise it starts one
 * debounced server check and cancels the previous one. updateProfile checks every field, queues an
 * avatar upload if a file was picked, sends the edit request, stores the returned user, posts an
 * event and dismisses the dialog. Callers pass the Context and coroutine scope on each call, and
 * both launched blocks run on the IO dispatcher.
 */
package com.calvivan.ui.profile

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import com.calvivan.R
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.image.AddImageJob
import com.birbit.android.jobqueue.JobManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SetupProfileViewModel @Inject constructor(
    private val userDataStore: UserDataStore,
    private val userService: UserService,
    private val jobManager: JobManager,
    private val bus: EventBus
): ViewModel() {

    /**
     * Standard-size image of the stored user's avatar, or null when no user is stored.
     */
    var apiAvatar by mutableStateOf<String?>(userDataStore.user?.safeAvatar?.getImage(ImageSize.STANDARD))
    var selectedAvatar by mutableStateOf<File?>(null)

    /**
     * Captured once at construction, so typing the original name back counts as available without
     * a query, and updateProfile skips the availability rule for it.
     */
    private val initialUsername = userDataStore.user?.username ?: ""
    var username by mutableStateOf(initialUsername)
    /**
     * Defaults to true when no user is stored; it is a plain field, not Compose state.
     */
    var usernameGenerated = userDataStore.user?.isUsernameGenerated ?: true
    /**
     * Only the latest check is kept, so each edit can cancel the one before it.
     */
    private var usernameJob: Job? = null
    var usernameAvailable by mutableStateOf(true)
    var usernameLoading by mutableStateOf(false)
    var usernameError by mutableStateOf<String?>(null)

    var displayName by mutableStateOf(userDataStore.user?.displayName ?: "")
    var displayNameError by mutableStateOf<String?>(null)

    var termsChecked by mutableStateOf(false)
    var termsCheckedError by mutableStateOf(false)

    var updatingProfile by mutableStateOf(false)

    fun usernameChanged(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        username: String
    ) {
        this.username = username
        usernameError = null
        usernameLoading = false
        // Every edit starts as unavailable, so a true result left over from an earlier name cannot
        // pass updateProfile while the new name is unchecked.
        usernameAvailable = false
        usernameJob?.cancel()
        // Empty input sets no error here; updateProfile reports the empty-field error instead.
        if (username.isEmpty()) {
            return
        }
        if (username == initialUsername) {
            usernameAvailable = true
            return
        }
        // Only lowercase ASCII letters, digits and hyphens pass, so "Ann_1" fails on "A" and "_"
        // and never reaches the server.
        if (!username.matches(Regex("^[a-z0-9-]*$"))) {
            usernameError = context.getString(R.string.not_legal_username_model)
            return
        }
        usernameJob = lifecycleScope.launch(Dispatchers.IO) {
            usernameLoading = true
            // Debounce typing before asking the server
            delay(1000)
            // delay is cancellable, and this check covers a cancel that lands just as it resumes.
            if (!isActive) {
                return@launch
            }
            try {
                val usernameAvailable = userService.usernameAvailable(username)
                // A result that arrives after a newer edit cancelled this job is dropped, so it
                // cannot overwrite state for the new name.
                if (!isActive) {
                    return@launch
                }
                if (usernameAvailable) {
                    this@SetupProfileViewModel.usernameAvailable = true
                } else {
                    usernameError = context.getString(R.string.username_not_available)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorToast.showIfNeeded(context, e)
                }
            }
            // Left unreached on the early returns, but the next usernameChanged sets loading back
            // to false.
            usernameLoading = false
        }
    }

    fun updateProfile(
        context: Context,
        lifecycleScope: LifecycleCoroutineScope,
        dialogFragment: DialogFragment
    ) {
        // All checks run even after one fails, so every field error shows at once.
        var valid = true

        if (username.isEmpty()) {
            usernameError = context.getString(R.string.empty_field_error)
            valid = false
        }

        // A changed name whose check is still pending or failed is rejected here.
        if (username != initialUsername && !usernameAvailable) {
            usernameError = context.getString(R.string.username_not_available)
            valid = false
        }

        if (displayName.isEmpty()) {
            displayNameError = context.getString(R.string.empty_field_error)
            valid = false
        }

        if (!termsChecked) {
            termsCheckedError = true
            valid = false
        }

        if (!valid) {
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            updatingProfile = true
            try {
                // The property is copied to a local val so the null check holds while the job is
                // built.
                val selectedAvatarLocal = selectedAvatar
                if (selectedAvatarLocal != null) {
                    // The upload runs as a separate background job, so a later failure of the edit
                    // request does not withdraw it.
                    jobManager.addJobInBackground(
                        AddImageJob(
                            listOf(selectedAvatarLocal),
                            ContentType.AVATAR,
                            SourceType.IMAGE
                        )
                    )
                }
                val request = EditUserRequestBuilder(
                    userDataStore.user!!.id
                ).setUsername(username).setDisplayName(displayName)
                val user = userService.editUser(request)
                // The user is stored before the event is posted, so subscribers reading the store
                // see the edited user.
                userDataStore.user = user
                bus.post(OnGetMeEvent.createWithSuccess(user))
                // dismiss is only called while the fragment is still added to its host.
                if (dialogFragment.isAdded) {
                    dialogFragment.dismiss()
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ErrorToast.showIfNeeded(context, e)
                }
            }
            // Reached after both success and a caught failure, so the busy flag is cleared either
            // way.
            updatingProfile = false
        }
    }

}
