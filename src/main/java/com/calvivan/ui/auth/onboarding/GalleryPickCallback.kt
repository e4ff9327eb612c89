/*
 * Handles a Uri? activity result: a null result is ignored, otherwise galleryRequest runs with the
 * fragment and that Uri in a coroutine on the fragment's lifecycleScope.
 */
package com.calvivan.ui.auth.onboarding

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GalleryPickCallback(
    private val fragment: CreateProfileFragment
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        uri?.let {
            fragment.lifecycleScope.launch {
                galleryRequest(fragment, uri)
            }
        }
    }
}
