/*
 * Resolves a gallery-picked URI to a file and hands it to the send-content screen; a pick that
 * yields no file is dropped.
 */
package com.calvivan.ui.chat.automessages

import android.net.Uri

import com.calvivan.base.core.model.MediaResource
import com.calvivan.utils.MediaIntentUtils

internal suspend fun EditAutoMessagesFragment.galleryRequest(uri: Uri?) {
    val context = requireContext()
    val file = MediaIntentUtils.handleGalleryRequest(context, uri) ?: return
    openSendContent(MediaResource(file.path))
}
