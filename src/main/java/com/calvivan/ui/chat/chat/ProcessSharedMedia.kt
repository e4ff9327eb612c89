/*
 * Prepares media shared into the app for sending in chat. It converts the URI to a supported local
 * file on the IO dispatcher and stores it as the fragment's pending file. If the fragment is still
 * attached and storage permission is available, it then clears the activity's shared media and
 * asks for confirmation.
 */
package com.calvivan.ui.chat.chat

import android.net.Uri
import com.calvivan.R
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.utils.MediaUtils
import com.calvivan.ui.main.MainActivity
import com.calvivan.utils.FileUtils
import com.calvivan.utils.isExternalStoragePermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processSharedMedia(fragment: ChatFragment, activity: MainActivity, mediaUri: Uri) {
    // Resolve the shared media to a local file in a supported format
    withContext(Dispatchers.IO) {
        val context = fragment.requireContext()
        fragment.pendingFile = with(MediaUtils) { with(FileUtils) { mediaUri.validate(context).toFile(context, true).toSupportedFormat(context) } }
    }

    // The conversion can outlive the fragment, so the rest is skipped once it is detached, though
    // pendingFile is already set.
    if (!fragment.isAdded) {
        return
    }
    fragment.progress(false)

    // Without permission this returns early and leaves the activity's shared media in place.
    if (!isExternalStoragePermission(fragment.requireActivity(), fragment.requestStoragePermission)) {
        return
    }
    activity.clearSharedMedia()

    ConfirmationDialogFragment.showDialog(
        fragment.parentFragmentManager,
        R.string.send_media,
        R.string.send_media_confirmation,
        null
    )
}
