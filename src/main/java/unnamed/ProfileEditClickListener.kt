/*
 * Handles clicks on the edit-profile screen, with the case number set at construction choosing the
 * action. Case 0 hides the keyboard and starts a location lookup. Case 1 validates the form, puts
 * only the changed fields into an EditUserRequestBuilder, queues an EditUserJob if anything
 * changed, and closes the screen. Every other case shows the same spicy-content information
 * dialog. Validation in case 1 stops at the first failure and leaves the screen open with nothing
 * queued; most failures also focus the offending field and set its error text.
 */
package unnamed

import android.text.Spannable
import android.text.TextUtils
import android.view.View
import androidx.emoji.text.EmojiCompat
import com.calvivan.R
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.utils.AppUtils
import com.calvivan.ui.dialog.InformationDialogFragment
import com.calvivan.ui.profile.EditProfileActivity
import com.calvivan.utils.GetGoogleLocation
import java.util.regex.Pattern

class ProfileEditClickListener(private val activity: EditProfileActivity, val caseIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                val inputMethodManager = activity.inputMethodManager
                // The window token comes from the country field, and flag 0 passes no extra hide
                // options.
                inputMethodManager.hideSoftInputFromWindow(
                    activity.binding.activityEditProfileEtCountry.applicationWindowToken,
                    0
                )

                GetGoogleLocation(activity, false, activity.permissionLauncher).getProviderLocation()
                return
            }

            1 -> {
                // The activity's own name check runs first; if it fails, nothing is read or
                // queued.
                if (!activity.validateName()) {
                    return
                }

                val builder = EditUserRequestBuilder()

                // The !! throws if the field's text is null. Values are trimmed before comparison,
                // so surrounding spaces alone never count as a change.
                val name = activity.binding.activityEditProfileEtName.text!!.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    activity.binding.activityEditProfileEtName.requestFocus()
                    activity.binding.activityEditProfileEtName.error = activity.getString(R.string.empty_display_name)
                    return
                }

                // Stays false when every field matches the stored profile. In that case no job is
                // queued, but the screen still closes.
                var didSthChange = false

                // The name is compared against the display name the profile computes for this
                // context, not against a raw stored field.
                if ((name != activity.me.getNameToDisplay(activity.applicationContext))) {
                    builder.setDisplayName(name)
                    didSthChange = true
                }

                val title = activity.binding.activityEditProfileEtTitle.text!!.toString().trim()
                if ((title != activity.me.safeTitle)) {
                    builder.setTitle(title)
                    didSthChange = true
                }

                val bio = activity.binding.activityEditProfileEtBio.text!!.toString().trim()
                if ((bio != activity.me.safeBio)) {
                    builder.setBio(bio)
                    didSthChange = true
                }

                // Only featured users get the keyword check, and the bio is checked before the
                // title, so a hit in both shows only the bio warning. Returning here keeps the
                // screen open and discards the changes gathered so far.
                if (activity.me.isFeatured) {
                    if (AppUtils.containsWords(bio, activity.prefsDataStore.config.allAppsKeywords)) {
                        ConfirmationDialogFragment.showDialog(activity.supportFragmentManager, R.string.warning, R.string.promoting_apps_warning_bio, true)
                        activity.analytics.trackScreen("Bio Warning Competing Apps Popover")
                        return
                    } else if (AppUtils.containsWords(title, activity.prefsDataStore.config.allAppsKeywords)) {
                        ConfirmationDialogFragment.showDialog(activity.supportFragmentManager, R.string.warning, R.string.promoting_apps_warning_title, true)
                        activity.analytics.trackScreen("Title Warning Competing Apps Popover")
                        return
                    }
                }


                val country = activity.binding.activityEditProfileEtCountry.text!!.toString().trim()
                if (TextUtils.isEmpty(country)) {
                    activity.binding.activityEditProfileEtCountry.requestFocus()
                    activity.binding.activityEditProfileEtCountry.error = activity.getString(R.string.empty_country)
                    return
                }
                // The trimmed country must exactly equal one of this map's keys, including case.
                // Otherwise the malformed-country error is shown.
                val countriesByName = activity.countriesByName

                val countryKeys: Set<String?> = countriesByName.keys
                if (!countryKeys.contains(country)) {
                    activity.binding.activityEditProfileEtCountry.requestFocus()
                    activity.binding.activityEditProfileEtCountry.error = activity.getString(R.string.malformed_country)
                    return
                }

                // The country code is added only when the mapped value is non-null and non-empty,
                // but the change flag is set either way.
                if ((country != activity.me.country)) {
                    builder.setCountry(country)
                    val countryCode = countriesByName[country]
                    if (countryCode != null && countryCode.isNotEmpty()) {
                        builder.setCountryCode(countryCode)
                    }
                    didSthChange = true
                }

                // A city equal to the stored one skips validation entirely.
                val city = activity.binding.activityEditProfileEtCity.text!!.toString().trim()
                if ((city != activity.me.city)) {
                    // Any one of the listed symbols fails the city: for example, "New York!" is
                    // rejected because of "!".
                    val containsSpecialCharacters = Pattern.compile("[!@#$%&*()_+=|<>:/?{}\\[\\]~]").matcher(city).find()
                    // Once emoji support is loaded, a city containing an emoji comes back as a Spannable
                    val isInvalidCity = if (city.isNotEmpty() && !containsSpecialCharacters && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                        // The end index is exclusive and set to length, so every character is
                        // included in the emoji scan.
                        EmojiCompat.get().process(city, 0, city.length, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_ALL) is Spannable
                    } else {
                        // Used when the city is empty, has a listed symbol, or emoji support
                        // hasn't finished loading. An empty city is therefore accepted and saved,
                        // and an emoji passes unchecked before loading completes.
                        containsSpecialCharacters
                    }
                    if (isInvalidCity) {
                        activity.binding.activityEditProfileEtCity.requestFocus()
                        activity.binding.activityEditProfileEtCity.error =
                            activity.getString(R.string.must_not_contain_special_characters)
                        return
                    }
                    builder.setCity(city)
                    didSthChange = true
                }

                val location = activity.location
                if (location != null) {
                    // A non-null location always counts as a change, even if it matches the
                    // profile. Its country code is set after any code derived from the country
                    // name, so the builder can receive setCountryCode twice.
                    builder.setCountryCode(location.countryCode).setLatitude(location.latitude)
                        .setLongitude(location.longitude)
                    didSthChange = true
                }
                if (didSthChange) {
                    // The edit runs in the background, and finish is called right after without
                    // waiting for it.
                    activity.jobManager.addJobInBackground(EditUserJob(builder))
                }

                activity.finish()
                return
            }

            2 -> {
                // Case 2 and the fallback branch show the same dialog with the same strings.
                InformationDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    R.string.spicy_content,
                    R.string.spicy_content_message,
                    R.string.got_it
                )
                return
            }

            else -> {
                InformationDialogFragment.showDialog(
                    activity.supportFragmentManager,
                    R.string.spicy_content,
                    R.string.spicy_content_message,
                    R.string.got_it
                )
            }
        }
    }
}
