/*
 * Builds the menu screen from the stored user. The constructor injects its stores, reads the user
 * once and sets each entry's label, visibility and enabled state. It then attaches click handlers
 * that open activities or dialogs. Most choices depend on whether the user is featured, on gender
 * and discover status, and on config flags from PrefsDataStore. onVisible rereads the user and
 * refreshes only the auto-messages row and the warning icons. The companion's sendFeedback needs
 * no MenuView instance.
 */
package com.calvivan.ui.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.core.model.SocialPopularity
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.chat.GetSupportChatJob
import com.calvivan.databinding.ViewMenuBinding
import com.calvivan.ui.chat.automessages.AutoMessagesActivity
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment
import com.calvivan.ui.dialog.ModelReferralDialog
import com.calvivan.ui.dialog.PremiumDialog
import com.calvivan.ui.photo.ManageContentActivity
import com.calvivan.ui.profile.EditProfileActivity
import com.calvivan.ui.settings.SettingsActivity
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.calvivan.ui.settings.purchases.MyPurchasesActivity
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import unnamed.MenuClickListener2

/**
 * The binding is kept as a public property, and every view change goes through it. The activity is
 * captured only by the click lambdas and handlers.
 */
class MenuView(activity: FragmentActivity, val binding: ViewMenuBinding) {
    /**
     * All four injected fields are filled by the inject call in init, so nothing may read them
     * before that call.
     */
    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Reassigned on each onVisible, so it can differ from the user the labels were built from.
     */
    lateinit var user: User

    init {
        // Must run first: every later line reads userDataStore or prefsDataStore. getUser()!!
        // throws if no user is stored.
        App.getComponent(activity).inject(this)
        user = userDataStore.getUser()!!

        binding.fragmentMenuTvShare.setText(if (user.isFeatured) R.string.promote else R.string.share_user)
        binding.fragmentMenuTvShareHint.setText(if (user.isFeatured) R.string.share_hint_featured else R.string.share_hint_user)
        binding.fragmentMenuBtShare.visibility = if (user.isFeatured) View.GONE else View.VISIBLE
        binding.fragmentMenuTvManageAccount.setText(if (user.isFeatured) R.string.manage_account_featured else R.string.manage_account_user)
        binding.fragmentMenuTvManageAccountHint.setText(if (user.isFeatured) R.string.manage_account_hint_featured else R.string.manage_account_hint_user)
        binding.fragmentMenuTvBioHint.setText(if (user.isFeatured) R.string.edit_profile_hint_model else R.string.edit_profile_hint_user)

        // Only ever made visible here. For non-featured users this view keeps whatever visibility
        // it already had.
        if (user.isFeatured) {
            binding.fragmentMenuBtModelFaq.visibility = View.VISIBLE
        }

        binding.fragmentMenuIvContentWarning.visibility = if (user.hasContentNotification(prefsDataStore)) View.VISIBLE else View.GONE

        // Premium is offered only when both hold. For example, a user with isUser false never sees
        // it, even in a test build.
        val isTestVersion = user.isUser && prefsDataStore.getConfig().isTestVersion
        binding.fragmentMenuBtPremium.visibility = if (isTestVersion) View.VISIBLE else View.GONE
        binding.fragmentMenuBtMyPurchases.visibility = if (user.isUser) View.VISIBLE else View.GONE
        binding.fragmentMenuBtMyPurchases.setOnClickListener { MyPurchasesActivity.start(activity) }

        // The featured application is shown only to non-featured female users. If an enquiry is
        // already pending, the button is disabled and its text greyed.
        if (user.gender == UserGender.FEMALE && !user.isFeatured) {
            binding.fragmentMenuBtFeaturedApplication.visibility = View.VISIBLE
            if (user.isFeaturedEnquiry) {
                binding.fragmentMenuBtFeaturedApplication.isEnabled = false
                binding.fragmentMenuTvFeaturedApplication.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.secondary_text
                    )
                )
            } else {
                binding.fragmentMenuBtFeaturedApplication.isEnabled = true
                binding.fragmentMenuTvFeaturedApplication.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.primary_text
                    )
                )
            }
        } else {
            binding.fragmentMenuBtFeaturedApplication.visibility = View.GONE
        }

        // Hidden first so that only the featured branch below can reveal it.
        binding.fragmentMenuBtModelProgram.visibility = View.GONE
        if (user.isFeatured) {
            if (user.showDiscover()) {
                binding.fragmentMenuTvAutoMessagesHint.setText(R.string.auto_messages_hint)
            } else {
                binding.fragmentMenuTvAutoMessagesHint.setText(R.string.auto_messages_hint_hidden_fm)
            }
            // Referral is shown only for these two statuses. A featured user with any other
            // discover status keeps it hidden.
            if (user.discoverStatus === DiscoverStatus.FEATURED || user.discoverStatus === DiscoverStatus.HIDDEN) {
                binding.fragmentMenuBtModelProgram.visibility = View.VISIBLE
            }
        }

        // Manage account, share and feedback go through the menu's click handlers.
        binding.fragmentMenuBtManageAccount.setOnClickListener(MenuClickListener2(this, activity, 1))
        binding.fragmentMenuBtFeaturedApplication.setOnClickListener { ApplyToBeFeaturedDialogFragment.showDialog(activity.supportFragmentManager) }
        binding.fragmentMenuBtEditProfile.setOnClickListener { EditProfileActivity.start(activity) }
        binding.fragmentMenuBtManageContent.setOnClickListener { ManageContentActivity.start(activity) }
        binding.fragmentMenuBtSettings.setOnClickListener { SettingsActivity.start(activity) }
        binding.fragmentMenuBtShare.setOnClickListener(MenuClickListener2(this, activity, 2))
        binding.fragmentMenuBtModelProgram.setOnClickListener { ModelReferralDialog.showDialog(activity.supportFragmentManager) }
        // Unlike the other two handler instances, this one takes the activity first and passes no
        // number.
        binding.fragmentMenuBtFeedback.setOnClickListener(MenuClickListener2(activity, this))
        binding.fragmentMenuBtModelFaq.setOnClickListener { WebActivity.start(activity, WebFragment.PAGE.MODEL_FAQ) }
        binding.fragmentMenuBtPremium.setOnClickListener { PremiumDialog.showDialog(activity.supportFragmentManager) }
        binding.fragmentMenuLlAutoMessages.setOnClickListener { AutoMessagesActivity.start(activity) }
    }

    /**
     * Init does not call this method. The auto-messages row and the warning icons change only once
     * onVisible runs, and the labels set in init are not refreshed here.
     */
    fun onVisible() {
        user = userDataStore.getUser()!!
        updateAutoMessagesVisibility()
    }

    fun updateAutoMessagesVisibility() {
        // The row needs the global feature flag and per-user availability. For example, flag true,
        // available true and featured true shows it, while any false hides it.
        val enabled: Boolean = prefsDataStore.getConfig().features.autoMessages
                && user.autoMessagesAvailable
        binding.fragmentMenuLlAutoMessages.visibility =
            if (enabled && user.isFeatured) View.VISIBLE else View.GONE

        // The warning does not depend on the row being shown. A featured user with auto messages
        // disabled or switched off sees the icon even when the row is hidden.
        binding.fragmentMenuIvAutoMessagesWarning.visibility =
            if (user.isFeatured && (!user.isAutoMessagesEnabled || !user.isAutoMessagesOn))
                View.VISIBLE else View.GONE

        // Flags settings when the e-mail bounced or is unverified.
        binding.fragmentMenuIvSettings.visibility =
            if (user.isEmailBounced || !user.isEmailVerified) View.VISIBLE else View.GONE
    }

    companion object {
        // Featured, VIP, paying or socially known female users get the in-app support chat; everyone else writes an e-mail.
        @JvmStatic
        fun sendFeedback(activity: Activity, jobManager: JobManager?, me: User) {
            // The female condition is grouped, so a non-featured, non-VIP female with UNKNOWN
            // popularity and no credits falls to the e-mail branch.
            if (me.isFeatured || me.isVip || me.boughtCredits || (me.gender === UserGender.FEMALE && me.socialPopularity !== SocialPopularity.UNKNOWN)) {
                // jobManager may be null only for users taking the e-mail branch. Here it throws
                // if null.
                jobManager!!.addJobInBackground(GetSupportChatJob())
            } else {
                // ACTION_SENDTO with a mailto URI limits handlers to apps that send e-mail.
                // EXTRA_EMAIL repeats the recipient for apps that read only the extra.
                val intent: Intent = Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@app.example", null
                    )
                )
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@app.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject))
                activity.startActivity(
                    Intent.createChooser(
                        intent, activity.getString(R.string.send_feedback)
                    )
                )
            }
        }
    }
}
