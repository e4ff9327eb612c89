/*
 * Does nothing unless a file resolves and both the fragment's current user and its camera target
 * are set. In that case it launches the send-content screen addressed to the target's id.
 */
package com.calvivan.ui.chat.chat

import android.net.Uri
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.utils.MediaIntentUtils

// Opens the send content screen for a file picked from the gallery.
suspend fun handleGalleryFile(fragment: ChatFragment, uri: Uri) {
    val file = MediaIntentUtils.handleGalleryRequest(fragment.requireContext(), uri)
    file?.let {
        val currentUser = fragment.currentUser ?: return
        val cameraTargetUser = fragment.cameraTargetUser ?: return
        // Both boolean arguments get this one flag, which is true only for a featured current user
        // sending to a target that isUser.
        val isPreference = currentUser.isFeatured && cameraTargetUser.isUser
        SendContentActivity.Companion.start(
            fragment.requireActivity(),
            SendContentSource.CHAT,
            MediaResource(it.path),
            isPreference,
            isPreference,
            fragment.cameraTargetUser!!.id
        )
        // Clearing the target means a repeated call without a new target returns early.
        fragment.cameraTargetUser = null
    }
}
