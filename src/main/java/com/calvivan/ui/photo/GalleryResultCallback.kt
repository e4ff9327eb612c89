/*
 * Takes the gallery picker's result and, when a Uri is returned, starts a coroutine on the
 * activity's lifecycle scope that hands it to the avatar or greeting processing function chosen by
 * requestType.
 */
package com.calvivan.ui.photo

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GalleryResultCallback(
        private val activity: ManageContentActivity,
        private val requestType: Int
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        // 0 handles the avatar picker, any other value the greeting picker
        when (requestType) {
            // A null Uri launches nothing in either branch.
            0 ->
                uri?.let { activity.lifecycleScope.launch { processGalleryAvatarRequest(activity, it) } }
            else ->
                uri?.let { activity.lifecycleScope.launch { processGalleryGreetingRequest(activity, it) } }
        }
    }

}
