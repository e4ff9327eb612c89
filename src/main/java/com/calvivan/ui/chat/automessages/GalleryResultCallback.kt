/*
 * Casts the gallery result to a nullable Uri, and for a non-null Uri launches the fragment's
 * galleryRequest in the fragment's lifecycle scope; a null result does nothing.
 */
package com.calvivan.ui.chat.automessages

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GalleryResultCallback(private val fragment: EditAutoMessagesFragment) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(uri: Any?) {
        uri as Uri?
        uri?.run {
            fragment.lifecycleScope.launch {
                with(fragment) { galleryRequest(uri) }
            }
        }
    }
}
