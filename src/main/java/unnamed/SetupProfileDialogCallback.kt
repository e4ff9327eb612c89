/*
 * Callback for the profile setup dialog's avatar flow. Type 1 treats the result as a permission
 * grant and asks the dialog for a camera avatar. Any other type hands the ActivityResult to
 * MediaIntentUtils with request code 101 and a new type-0 instance, whose onGetContent applies the
 * first returned file as the avatar.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.StorageType
import com.calvivan.ui.profile.SetupProfileDialog
import com.calvivan.utils.MediaIntentUtils

import java.io.File

class SetupProfileDialogCallback(
    val dialog: SetupProfileDialog,
    val type: Int
) : MediaIntentUtils.OnGetContentListener, ActivityResultCallback<Any> {
    override fun onGetContent(
        files: List<File>?,
        contentType: ContentType?,
        sourceType: SourceType,
        storageType: StorageType
    ) {
        // Files are dropped when the dialog is no longer added, so nothing is applied to a
        // detached dialog.
        if (!dialog.isAdded) return
        if (!files.isNullOrEmpty()) {
            // Only the first file is used, even when several are returned.
            val imageFile = files[0]!! as File
            dialog.applyAvatarFile(imageFile)
        }
    }

    override fun onActivityResult(result: Any) {
        when (type) {
            1 -> if (result as Boolean) dialog.requestCameraAvatar()
            else -> MediaIntentUtils.handleOnActivityResult(
                dialog.requireContext(),
                101,
                (result as ActivityResult).resultCode,
                result.data,
                SetupProfileDialogCallback(dialog, 0)
            )
        }
    }
}
