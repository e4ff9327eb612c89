/*
 * Handles choices from a dialog on ManageContentActivity by item index. Items 0 and 1 open the
 * content guidelines dialog with codes 106 and 107, and item 0 does so only after the camera
 * permission check passes. Items 2 and 3 open the greeting in the gallery or ask to confirm
 * deleting the video greeting, and both are skipped when isReadOnly is true. Any other index does
 * nothing.
 */
package unnamed

import android.content.DialogInterface
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.R
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.calvivan.ui.photo.ManageContentActivity
import com.calvivan.utils.isCameraPermission

class ManageContentClickListener(
    val activity: ManageContentActivity,
    val isReadOnly: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> {
                // The check is given galleryPermissionLauncher; when it returns false, no dialog
                // is shown from here.
                if (activity.isCameraPermission(activity.galleryPermissionLauncher))
                    ContentGuidelinesDialogFragment.showDialog(
                        activity.supportFragmentManager,
                        106
                    )
            }
            1 -> {
                ContentGuidelinesDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    107
                )
            }
            2 -> {
                if (!isReadOnly) {
                    // Throws if the current user has no greeting. The greeting is wrapped in a
                    // one-item list that opens at position 0.
                    val photos = activity.currentUser.greeting!!
                    GalleryActivity.start(activity, mutableListOf(photos), 0, null, null)
                }
            }
            3 -> {
                if (!isReadOnly) {
                    ConfirmationDialogFragment.showDialog(
                        activity.supportFragmentManager,
                        R.string.video_greeting,
                        R.string.delete_video_greeting_confirmation,
                        R.string.delete
                    )
                }
            }
        }
    }
}
