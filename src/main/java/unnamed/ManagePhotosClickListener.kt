/*
 * Answers item taps in picker dialogs of ManageContentActivity, where which is the tapped
 * position. Type 0 offers taking a photo or picking several images; any other type handles the
 * avatar with taking, picking or viewing it. Positions not listed do nothing.
 */
package unnamed

import android.content.DialogInterface
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.calvivan.ui.photo.ManageContentActivity

class ManagePhotosClickListener(
    val activity: ManageContentActivity,
    val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                when (which) {
                    0 -> {
                        activity.takePhoto()
                    }
                    1 -> {
                        // The multi-image picker opens only when me.isUser is true or safeFeatured
                        // is non-empty; everyone else gets the content guidelines dialog on every
                        // such tap.
                        if (activity.me.isUser || activity.me.safeFeatured.isNotEmpty()) {
                            activity.pickMultipleImagesLauncher.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            ContentGuidelinesDialogFragment.showDialog(
                                activity.supportFragmentManager,
                                103
                            )
                        }
                    }
                }
            }
            else -> {
                when (which) {
                    0 -> {
                        activity.takeAvatarPhoto()
                    }
                    1 -> {
                        // For non-users the guidelines dialog appears only once, because the shown
                        // flag is saved right after; the next tap on this position launches the
                        // picker. Users always go straight to the picker.
                        if (!activity.me.isUser && !activity.prefsDataStore.wasAvatarContentGuidelinesShown()) {
                            ContentGuidelinesDialogFragment.showDialog(
                                activity.supportFragmentManager,
                                104
                            )
                            activity.prefsDataStore.setAvatarContentGuidelinesShown()
                        } else {
                            activity.pickImageLauncher.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }
                    // Opens the gallery with the current avatar as its only entry, starting at
                    // index 0, with the avatar image view passed along.
                    2 -> GalleryActivity.start(activity,
                        mutableListOf(activity.me.safeAvatar), 0, activity.binding.activityManagePhotosIvAvatar, null
                    )
                }
            }
        }
    }

}
