/*
 * Forwards a gallery pick to the chat fragment. A non-null Uri is passed to galleryRequest inside
 * the fragment's lifecycle coroutine scope, and a null result does nothing.
 */
package com.calvivan.ui.chat.chat

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Callback when retrieving result from gallery
 */
class GalleryResultCallback(private val chatFragment: ChatFragment) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            chatFragment.lifecycleScope.launch {
                chatFragment.galleryRequest(uri)
            }
        }
    }
}
