/*
 * Adds to the base profile fragment the actions for a viewed user: messaging, a popup menu for
 * subscribe, block and report, plus follow, unlock and promote. Actions either queue background
 * jobs through jobManager or show dialogs. Job results return as EventBus events handled on the
 * main thread, which toggle progress, show error toasts and update the shared user and me fields.
 * Sticky subscription events are removed from the bus as soon as they are received, so each one is
 * handled once. A completed subscription clears cached media and feeds and posts sticky update
 * events for other screens.
 */
package com.calvivan.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.base.core.event.UpdateUserOnDiscoverEvent
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.event.OpenChatEvent
import com.calvivan.base.ui.event.SubscribeEvent
import com.calvivan.base.ui.event.UpdatePrivateFeedEvent
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.event.OpenSubscribeOnProfileEvent
import com.calvivan.core.event.SubscribedEvent
import com.calvivan.core.event.UpdateUserOnDiscoverCardsEvent
import com.calvivan.core.jobs.users.FollowJob
import com.calvivan.core.jobs.users.UnblockUserJob
import com.calvivan.core.jobs.users.event.OnBlockUserEvent
import com.calvivan.core.jobs.users.event.OnReportUserEvent
import com.calvivan.core.jobs.users.event.OnUnBlockUserEvent
import com.calvivan.ui.dialog.PreReportUserDialogFragment
import com.calvivan.ui.dialog.ReportUserDialogFragment
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.dialog.SubscribedDialogFragment
import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import com.calvivan.ui.discover.banner.ProfileBoostActivity
import com.calvivan.ui.main.MainActivity
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * User's profile representation.
 */
class ProfileFragment: com.calvivan.base.ui.profile.ProfileFragment() {

    public override fun onEditProfileClick() {
        EditProfileActivity.start(requireActivity())
    }

    override fun sendMessage() {
        // Returns early when detached, because requireActivity further down would throw.
        if (activity == null) {
            return
        }
        // On the viewer's own profile nothing happens, not even the analytics event.
        if (!myProfile()) {
            analytics.trackEvent("ui_action", "button_press", "send_message", 1L)
            // me must already be set here, or the non-null assertion throws.
            if (me!!.showVerifyEmailPopup(user)) {
                VerifyEmailDialogFragment.showDialog(parentFragmentManager)
            } else if (activity is MainActivity) {
                (activity as MainActivity).openChat(user, null)

            } else {
                // Outside MainActivity the chat request is posted as a sticky event, so the bus
                // keeps it for a subscriber that registers later, and this activity then finishes.
                bus.postSticky(OpenChatEvent(user, null))
                requireActivity().finish()
            }
        }
    }

    override fun openMenu() {
        val chatMenu = PopupMenu(requireActivity(), binding.fragmentProfileIvMenu)
        chatMenu.menuInflater.inflate(R.menu.menu_profile, chatMenu.menu)

        // The block item switches to the unblock title only for a blocked user; onBlockClick
        // branches on the same flag.
        if (user.isBlocked) {
            chatMenu.menu.findItem(R.id.menu_profile_block).setTitle(R.string.unblock_user)
        }

        // The subscribe item is made visible only when showSubscribeHint allows it for the current
        // viewer and config.
        if (user.showSubscribeHint(me, prefsDataStore.config)) {
            chatMenu.menu.findItem(R.id.menu_profile_subscribe).isVisible = true
        }


        chatMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_profile_subscribe -> onSubscribeClick()
                R.id.menu_profile_block -> onBlockClick()
                R.id.menu_profile_report -> onReportClick()
            }
            // Returning true marks every click as handled, including ids not matched above.
            true
        }
        chatMenu.show()
    }

    private fun onSubscribeClick() {
        // Uses the application context, so the toast holds no reference to the fragment's
        // activity.
        Toast.makeText(requireContext().applicationContext, R.string.subs_not_available, Toast.LENGTH_SHORT).show()
    }

    /**
     * A blocked user is unblocked at once; blocking asks first, in other words for subscribers,
     * since blocking them also cancels their membership. The confirmation carries the user id
     * under ARG_DATA for the screen that runs the block.
     */
    private fun onBlockClick() {
        if (user.isBlocked) {
            // The outcome arrives later as an OnUnBlockUserEvent, handled below.
            jobManager.addJobInBackground(UnblockUserJob(user.id))
            return
        }
        val args = Bundle().apply { putString("ARG_DATA", user.id) }
        if (user.isSubscriber) {
            ConfirmationDialogFragment.showDialog(
                parentFragmentManager, R.string.block_subscriber, R.string.block_subscriber_confirmation,
                R.string.block_and_cancel_membership, args
            )
        } else {
            ConfirmationDialogFragment.showDialog(parentFragmentManager, R.string.block_user, R.string.block_user_confirmation, args)
        }
    }

    /**
     * Featured viewers get the pre-report dialog first; everyone else reports directly.
     */
    private fun onReportClick() {
        // A null me counts as not featured.
        if (me?.isFeatured == true) {
            PreReportUserDialogFragment.showDialog(parentFragmentManager, user.id)
        } else {
            ReportUserDialogFragment.showDialog(parentFragmentManager, user.id)
        }
    }

    /**
     * Event when profile is blocked
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnBlockUserEvent) {
        // Progress follows the event's in-progress flag, so the same event type is handled while
        // the job runs and again when it ends.
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            // Updating the local flag makes the next menu show the unblock title.
            user.isBlocked = true
            if (user.isSubscriber) {
                // The duration is given in milliseconds: 20000 keeps the note on screen for 20
                // seconds unless OK dismisses it.
                val snackbar = Snackbar.make(requireView(), R.string.block_subscriber_note, 20000)
                // The cast is nullable, so if the text view is not found the line limit is left
                // alone.
                val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView?
                if (textView != null) {
                    textView.maxLines = 4
                }
                snackbar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.buttonColor))
                snackbar.setAction(R.string.ok) { snackbar.dismiss() }
                snackbar.show()
            }
        }
    }

    /**
     * Event when profile is unblocked
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUnBlockUserEvent) {
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            // Clearing the flag restores the block title and the confirmation path in the menu.
            user.isBlocked = false
        }
    }

    /**
     * Event when user is reported
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnReportUserEvent) {
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        // The activity check comes before the toast, because requireActivity throws once the
        // fragment is detached.
        if (event.isSuccessful && activity != null) {
            Toast.makeText(requireActivity().applicationContext, R.string.on_reported, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    /**
     * Event with info about the current user.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(context, event)
        // A null user in the event leaves me unchanged.
        event.user?.let { me = it }
    }

    /**
     * Follow or unfollow the profile
     * @see [FollowJob]
     */
    override fun onFollowClick() {
        // The current isFollowee state is passed along with the id.
        jobManager.addJobInBackground(FollowJob(user.id, user.isFollowee))
    }

    /**
     * Event when user had request a subscription on model. On the event we show subscribe dialog.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubscribeEvent) {
        SubscribeDialog.showDialog(parentFragmentManager, event.user)
    }

    override fun onUnlockClick(user: User) {
        // When hasOnlyWebSubscription is true the click is ignored and no dialog appears.
        if (user.hasOnlyWebSubscription(me, prefsDataStore.config)) {
            return
        }

        SubscribeDialog.showDialog(
                this.parentFragmentManager,
                user)
    }

    override fun onPromoteClick() {
        ProfileBoostActivity.start(requireActivity(), ProfileBoostActivity.ScreenType.PROMOTE)
    }

    public override fun onUserSubscribed(user: User) {
        // Cached media and feed lists are emptied before the user is marked subscribed.
        mediaList.clear()
        feeds.clear()
        user.isSubscribedToModel = true
        // The events are sticky, so screens that register after this point still receive the
        // updated user and the private-feed refresh.
        bus.postSticky(UpdateUserOnDiscoverEvent(user))
        bus.postSticky(UpdateUserOnDiscoverCardsEvent(user))
        bus.postSticky(UpdatePrivateFeedEvent())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubscribedEvent) {
        // Removing the sticky event first stops it from being delivered again when a subscriber
        // registers later. An event for a different user is dropped as well.
        bus.removeStickyEvent(event)
        // The match uses User equality against this profile's user. Only on a match do the
        // confirmation dialog and the subscribed handling run.
        if (event.user == user) {
            SubscribedDialogFragment.showDialog(this.parentFragmentManager, user)
            onUserSubscribed(event.user)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenSubscribeOnProfileEvent) {
        bus.removeStickyEvent(event)
        // The dialog always opens for this profile's user. Nothing from the event is read.
        SubscribeDialog.showDialog(parentFragmentManager, user)
    }

    override fun onChatClick() {
        // A chat click takes the same path as sendMessage, including its own-profile and email
        // checks.
        sendMessage()
    }

    companion object {

        /**
         * Exposed as a static method so Java callers can use it without the Companion qualifier.
         */
        @JvmStatic
        fun create(user: User): ProfileFragment {
            val fragment = ProfileFragment()
            val bundle = Bundle()
            // The user is stored as a Parcelable under ARG_USER. Fragment arguments are kept
            // across recreation, unlike constructor parameters.
            bundle.putParcelable("ARG_USER", user)
            fragment.arguments = bundle
            return fragment
        }

    }

}
