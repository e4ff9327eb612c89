/*
 * Passes an image Uri returned by an activity result to the profile dialog, calling galleryRequest
 * inside the dialog's lifecycle scope; a null Uri is ignored.
 */
package com.calvivan.ui.profile

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GalleryResultCallback(private val dialog: SetupProfileDialog) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            dialog.lifecycleScope.launch {
                dialog.galleryRequest(uri)
            }
        }
    }
}
