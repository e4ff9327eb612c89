/*
 * Copies each change in the name field straight into the avatar's name label, so the preview
 * follows typing; the before and after callbacks do nothing.
 */
package com.calvivan.ui.profile

import android.text.Editable
import android.text.TextWatcher

class NameAvatarWatcher(private val activity: EditProfileActivity): TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        activity.binding.activityEditProfileViewAvatar.viewAvatarTvName.text = s
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
