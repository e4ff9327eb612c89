package com.calvivan.ui.profile

import android.text.Editable
import android.text.TextWatcher
import com.calvivan.base.utils.AppUtils
import unnamed.ProfileEditClickListener

/**
 * Shows the warning hint and a click handler while the bio contains any configured keyword;
 * otherwise it restores the default hint and removes the handler.
 */
class BioHintWatcher(
    private val activity: EditProfileActivity,
    private val warningHint: String,
    private val defaultHint: String
): TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // sexualServicesKeywords must already be set, which onCreate does before fillViews adds
        // this watcher.
        if (AppUtils.containsWords(s.toString(), activity.sexualServicesKeywords)) {
            activity.binding.activityEditProfileTilBio.hint = warningHint
            activity.binding.activityEditProfileTilBio.setOnClickListener(ProfileEditClickListener(activity, 3))
        } else {
            activity.binding.activityEditProfileTilBio.hint = defaultHint
            activity.binding.activityEditProfileTilBio.setOnClickListener(null)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }

}
