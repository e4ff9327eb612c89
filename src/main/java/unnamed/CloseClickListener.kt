/*
 * Handles clicks for several dialogs and screens by switching on type and acting on target. Dialog
 * cases dismiss their fragment, sometimes after starting another screen first. Screen cases read
 * values from the target's binding and fields, queue background jobs on its jobManager, record
 * analytics events or open a popup menu. The listener keeps only its two constructor values, so
 * everything else is read from target at the moment of the click.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.GravityCompat
import com.calvivan.R
import com.calvivan.base.ui.dialog.fragment.CreditInfoDialogFragment
import com.calvivan.core.jobs.feed.EditFeedJob
import com.calvivan.core.jobs.feed.PostToFeedJob
import com.calvivan.core.jobs.image.AddVideoGreetingJob
import com.calvivan.ui.auth.onboarding.LinkOnboardingFragment
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment
import com.calvivan.ui.discover.banner.ProfileInvisibleDialogFragment
import com.calvivan.ui.discover.feed.EditFeedActivity
import com.calvivan.ui.discover.feed.FeedGalleryActivity
import com.calvivan.ui.discover.feed.PostToFeedActivity
import com.calvivan.ui.photo.ManageContentActivity
import com.calvivan.ui.photo.PostVideoActivity
import com.calvivan.ui.settings.billing.CannotRemoveCardDialog

// Shared click listener; [type] selects which screen or dialog [target] is and what the click does.
class CloseClickListener(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * Each branch casts target to the type its number expects, so a mismatched pair throws
     * ClassCastException on the click rather than when the listener is built. Only types 0, 1, 4,
     * 6, 7, 10, 17, 24, 25 and 29 are built; the other types had no caller.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as AccountSuspendedDialogFragment
                // ACTION_SENDTO with a mailto URI limits matching apps to mail handlers; the
                // recipient and the feedback subject string are prefilled.
                val intent = Intent(
                    Intent.ACTION_SENDTO
                ).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                    putExtra(
                        Intent.EXTRA_SUBJECT, fragment.requireActivity().getString(
                            R.string.feedback_subject
                        )
                    )
                }
                // The chooser lets the user pick a mail app, and the dialog is dismissed only
                // after the activity is started; requireActivity throws if the fragment is no
                // longer attached.
                fragment.requireActivity().startActivity(
                    Intent.createChooser(intent, fragment.requireActivity().getString(R.string.contact_support))
                )
                fragment.dismiss()
            }
            1 -> (target as AccountTerminatedDialogFragment).dismiss()
            4 -> (target as CannotRemoveCardDialog).dismiss()
            6 -> (target as CreditInfoDialogFragment).dismissDialog(view)
            7 -> {
                val editFeedActivity = target as EditFeedActivity
                editFeedActivity.finish()
                // The same feed object is first marked private and given the typed caption, then
                // handed to EditFeedJob, so the job sees both changes.
                editFeedActivity.feed.isPrivate = true
                editFeedActivity.feed.caption = editFeedActivity.binding.activityEditFeedEtCaption.text.toString()
                editFeedActivity.jobManager.addJobInBackground(
                    EditFeedJob(
                        editFeedActivity.feed
                    )
                )
            }
            10 -> {
                val feedGalleryActivity = target as FeedGalleryActivity
                // The popup is anchored to the menu icon and aligned to its end edge; item taps go
                // to a FeedMenuClickListener bound to the same activity.
                val popupMenu = PopupMenu(feedGalleryActivity, feedGalleryActivity.binding.acGaIvMenu, GravityCompat.END)
                val inflate = popupMenu.menuInflater
                inflate.inflate(R.menu.menu_feed, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(
                    FeedMenuClickListener(
                        feedGalleryActivity
                    )
                )
                popupMenu.show()
            }
            17 -> {
                val onboardingFragment = target as LinkOnboardingFragment
                val email = onboardingFragment.binding.frFpEtEmail.text!!.toString().trim { it <= ' ' }
                // On an empty or malformed address the field shows the error and takes focus, and
                // nothing else runs, so the user can edit and tap again.
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    onboardingFragment.binding.frFpEtEmail.error = onboardingFragment.getString(R.string.enter_valid_email)
                    onboardingFragment.binding.frFpEtEmail.requestFocus()
                } else {
                    onboardingFragment.analytics.trackEvent(
                        "ui_action", "button_press", "email_sign_in", 1
                    )
                    // The keyboard is hidden before signUser starts, using the field's window
                    // token.
                    onboardingFragment.inputMethodManager.hideSoftInputFromWindow(
                        onboardingFragment.binding.frFpEtEmail.applicationWindowToken, 0
                    )
                    onboardingFragment.supervisor.signUser(email)
                }
            }
            24 -> {
                val postToFeedActivity = target as PostToFeedActivity
                // The button is disabled first so further taps are ignored; it is turned back on
                // only in the page-advance branch, because the posting branch finishes the
                // activity.
                postToFeedActivity.binding.activityPostToFeedTvPost.isEnabled = false
                val currentItem = postToFeedActivity.binding.activityPostToFeedViewPager.currentItem
                val items = postToFeedActivity.items
                // Posts only from the last page (or a single item); otherwise moves to the next page
                if (items.size <= 1 || currentItem == items.size - 1) {
                    // Only items with an empty or null errorMessage are posted, each through its
                    // own main-thread Handler delayed by 500 ms; with three items and one error,
                    // two jobs are queued after finish() has already run.
                    for (postToFeedData in items) {
                        if (TextUtils.isEmpty(postToFeedData.errorMessage)) {
                            Handler().postDelayed({
                                postToFeedActivity.jobManager.addJobInBackground(PostToFeedJob(postToFeedData))
                            }, 500)
                        }
                    }
                    // The count sent covers every item, including skipped ones: three items log
                    // "multiple" with 3, a single item logs "single" with 0.
                    if (items.size > 1) {
                        postToFeedActivity.analytics.trackEvent(
                            "ui_action",
                            "feed_upload",
                            "multiple",
                            items.size.toLong()
                        )
                    } else {
                        postToFeedActivity.analytics.trackEvent(
                            "ui_action",
                            "feed_upload",
                            "single",
                            0
                        )
                    }
                    postToFeedActivity.finish()
                } else {
                    val activityPostToFeedViewPager = postToFeedActivity.binding.activityPostToFeedViewPager
                    // Moves one page forward with smooth scrolling, e.g. from page 0 to 1 of 3,
                    // then re-enables the button for the next tap.
                    activityPostToFeedViewPager.setCurrentItem(activityPostToFeedViewPager.currentItem + 1, true)
                    postToFeedActivity.binding.activityPostToFeedTvPost.isEnabled = true
                }
            }
            25 -> {
                val postVideoActivity = target as PostVideoActivity
                postVideoActivity.finish()
                // The screen closes either way; the greeting job is queued only when a video file
                // exists, paired with greetingData.
                val videoFile = postVideoActivity.videoFile
                if (videoFile != null) {
                    postVideoActivity.jobManager.addJobInBackground(
                        AddVideoGreetingJob(
                            videoFile,
                            postVideoActivity.greetingData
                        )
                    )
                }
            }
            else -> {
                // Every type not matched above is treated as a ProfileInvisibleDialogFragment:
                // ManageContentActivity is started from its host activity before the dialog is
                // dismissed.
                ManageContentActivity.start((target as ProfileInvisibleDialogFragment).requireActivity())
                (target as ProfileInvisibleDialogFragment).dismiss()
            }
        }
    }

}
