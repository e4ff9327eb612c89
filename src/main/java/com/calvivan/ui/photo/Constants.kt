package com.calvivan.ui.photo

/**
 * Keys shared by the content screens.
 */
object Constants {
    /**
     * Which picker the content screen opens on UploadAvatarEvent: 1 avatar camera, 2 avatar
     * gallery, 4 featured camera, 5 featured gallery, 8 video camera, 9 video gallery.
     */
    const val EXTRA_AVATAR_UPLOAD_TYPE = "EXTRA_AVATAR_UPLOAD_TYPE"
}
