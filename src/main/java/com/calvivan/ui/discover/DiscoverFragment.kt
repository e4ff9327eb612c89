/*
 * Adapts the shared discover screen with this app's private feed and promo pages, and reacts to
 * EventBus events on the main thread. Sticky new-feed and punishment events are removed once
 * handled, so they are not delivered again. The sticky user event is kept and can be delivered
 * again to refresh the unread indicator and tabs.
 */
package com.calvivan.ui.discover

import android.view.View

import androidx.fragment.app.Fragment

import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.ui.discover.DiscoverFragment as BaseDiscoverFragment
import com.calvivan.base.ui.discover.event.PunishmentAlertEvent
import com.calvivan.base.ui.discover.event.ShowEmailVerifyPopup
import com.calvivan.core.event.FeaturedCardsVisibilityChangedEvent
import com.calvivan.ui.chat.chats.ResetChatFilterEvent
import com.calvivan.ui.dialog.PunishmentFmDialogFragment
import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import com.calvivan.ui.discover.feed.NewFeedEvent
import com.calvivan.ui.discover.feed.PrivateFeedFragment
import com.calvivan.ui.discover.promo.PromoFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverFragment : BaseDiscoverFragment() {

    /**
     * A getter, not a stored value: each read builds a new fragment instance.
     */
    override val privateFragment: Fragment get() = PrivateFeedFragment()
    override val promoFragment: Fragment get() = PromoFragment.create()

    override fun onVisibilityChanged(view: View, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        if (visible) {
            // Posted sticky, so a subscriber that registers later still receives the reset.
            bus.postSticky(ResetChatFilterEvent())
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewFeedEvent) {
        bus.removeStickyEvent(event)
        // Passes true for an unread count of 3 and false for 0.
        showNewFeed(event.unreadFeeds > 0)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: PunishmentAlertEvent) {
        bus.removeStickyEvent(event)
        PunishmentFmDialogFragment.showDialog(parentFragmentManager, event.final)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeaturedCardsVisibilityChangedEvent) {
        // Only a change to visible expands the app bar. Hiding the cards leaves it as it is.
        if (event.visible) {
            binding.fragmentDiscoverAblMain.setExpanded(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowEmailVerifyPopup) {
        VerifyEmailDialogFragment.showDialog(parentFragmentManager)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        val user = event.user
        // A null user is ignored, leaving the indicator and tabs unchanged.
        if (user != null) {
            showNewFeed(user.unreadFeeds > 0)
            updateTabs()
        }
    }
}
