/*
 * Receives the gallery picker's result and passes a picked Uri to the fragment's suspending
 * onImagePicked. The call runs in the fragment's lifecycleScope, so it is cancelled when the
 * fragment is destroyed.
 */
package com.calvivan.ui.chat.broadcast

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GalleryResultCallback(val fragment: BroadcastFragment) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        // Nothing was picked from the gallery
        if (uri == null) {
            return
        }

        fragment.lifecycleScope.launch {
            fragment.onImagePicked(uri)
        }
    }
}
