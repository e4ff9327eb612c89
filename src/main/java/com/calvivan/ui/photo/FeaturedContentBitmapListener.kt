/*
 * Receives the result of an ImageLoader load for ManageContentActivity and hands the bitmap to the
 * crop dialog, or shows the error in a toast.
 */
package com.calvivan.ui.photo

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast

import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ContentType
import com.calvivan.ui.dialog.CropImageDialogFragment

internal class FeaturedContentBitmapListener(private val activity: ManageContentActivity) : ImageLoader.BitmapListener {
    override fun onReady(bitmap: Bitmap?, error: String?) {
        activity.binding.activityManagePhotosProgressBar.visibility = View.GONE
        // The progress bar is hidden on every outcome. The crop is tagged AVATAR here, and when
        // both bitmap and error are null nothing else happens.
        if (bitmap != null) {
            CropImageDialogFragment.showDialog(activity, activity.supportFragmentManager, bitmap, ContentType.AVATAR)
        } else if (error != null) {
            Toast.makeText(activity.applicationContext, error, Toast.LENGTH_SHORT).show()
        }
    }
}
