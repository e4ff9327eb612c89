/*
 * Routes a dialog button tap to one of five screens, picked by the constructor's kind. The target
 * is cast to that screen's type, so a mismatched pair throws ClassCastException on the first tap.
 * Kind 2 and the fallback kind both use which to choose between the camera and the gallery.
 */
package unnamed

import android.content.DialogInterface
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.calvivan.base.core.model.UserType
import com.calvivan.core.jobs.chat.ChangeChatRateJob
import com.calvivan.ui.auth.onboarding.CreateProfileFragment
import com.calvivan.ui.chat.chat.ChangeChatRateDialogFragment
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.calvivan.ui.lock.LockSettingsActivity
import com.calvivan.ui.profile.SetupProfileDialog

/** Dialog click listener shared by several screens; [kind] selects the handler and [target] is the screen it acts on. */
class ClickDispatcher(val target: Any, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Kind 0 only posts a BuyCreditsEvent on the fragment's bus and leaves the dialog
            // open.
            0 -> (target as BuyCreditsForContentDialogFragment).eventBus.post(BuyCreditsForContentDialogFragment.BuyCreditsEvent())
            1 -> {
                val f = target as ChangeChatRateDialogFragment
                // The rate change is queued as a background job, and the dialog closes without
                // waiting for it.
                f.jobManager.addJobInBackground(ChangeChatRateJob(f.chat, f.newRate)); f.dismiss()
            }
            2 -> {
                val f = target as CreateProfileFragment
                when (which) {
                    0 -> f.openCamera()
                    1 -> {
                        // Users of type USER skip the guidelines. For other users, the first
                        // gallery tap shows the guidelines and sets the flag instead of opening
                        // the gallery, so only a later tap opens it.
                        if (f.userDataStore.userType != UserType.USER && !f.prefsDataStore.wasAvatarContentGuidelinesShown()) {
                            ContentGuidelinesDialogFragment.showDialog(f.parentFragmentManager, 104)
                            f.prefsDataStore.setAvatarContentGuidelinesShown()
                        } else { f.galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
                    }
                }
            }
            // The which index maps to a lock time: 0 gives 15, 3 gives 120, and 4 or any higher
            // index gives 300.
            3 -> (target as LockSettingsActivity).viewModel.setAutoLockTime(when (which) { 0 -> 15; 1 -> 30; 2 -> 60; 3 -> 120; else -> 300 })
            else -> {
                val f = target as SetupProfileDialog
                when (which) {
                    0 -> f.requestCameraAvatar()
                    // Unlike kind 2, this shows the guidelines once to every user type before the
                    // gallery can open.
                    1 -> if (f.prefsDataStore.wasAvatarContentGuidelinesShown()) f.galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    else { ContentGuidelinesDialogFragment.showDialog(f.parentFragmentManager, 104); f.prefsDataStore.setAvatarContentGuidelinesShown() }
                }
            }
        }
    }
}
