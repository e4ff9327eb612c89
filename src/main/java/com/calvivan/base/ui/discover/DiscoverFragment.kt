/*
 * Hosts a discover screen whose tab bar swaps child fragments inside one container by showing and
 * hiding them rather than replacing them. Click listeners and EventBus events call selectTab,
 * which marks the chosen tab view as selected, hides the old tab's fragment, records the new tab
 * and then shows or adds its fragment. getTabFragment reuses a child fragment when one is already
 * registered under its class-name tag. Each time the view becomes visible, the tabs, floating
 * buttons and warning icon are rebuilt from the current user in UserDataStore and the config in
 * PrefsDataStore. The binding exists only between onCreateView and onDestroyView, so every method
 * that touches views must run inside that window.
 */
package com.calvivan.base.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.app.ModulesBinder
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.SearchType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.databinding.FragmentDiscoverBinding
import com.calvivan.base.ui.base.BaseParentFragment
import com.calvivan.base.ui.discover.event.FeedSettingsEvent
import com.calvivan.base.ui.discover.event.PostToFeedEvent
import com.calvivan.base.ui.discover.featured.FeaturedFragment
import com.calvivan.base.ui.discover.search.SearchFragment
import com.calvivan.base.ui.discover.search.event.OnClickSearchTabEvent
import com.calvivan.base.ui.event.OpenFeaturedEvent
import com.calvivan.base.ui.event.OpenFeedEvent
import com.calvivan.base.ui.event.OpenMenuEvent
import com.calvivan.base.ui.event.OpenMessagesEvent
import com.calvivan.base.utils.AppUtils
import com.birbit.android.jobqueue.JobManager
import com.google.android.instantapps.InstantApps
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.DiscoverClickListener

/**
 * Open so that subclasses can override privateFragment and promoFragment; the base getters return
 * a new plain Fragment.
 */
open class DiscoverFragment : BaseParentFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Null until the first selectTab call. showSelectedTabFragment dereferences it with !!, so it
     * must be set before that method runs.
     */
    var selectedTab: DiscoverTab? = null

    /**
     * Reloaded from userDataStore in onViewCreated, onVisibilityChanged and updateTabs, so it can
     * lag behind the store between those calls.
     */
    var me: User? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws while it is
     * null.
     */
    private var _binding: FragmentDiscoverBinding? = null

    /**
     * Loaded from prefs in onViewCreated and flipped by toggleFeaturedCards; it decides which
     * fragment getTabFragment returns for FEATURED.
     */
    private var showFeaturedCards: Boolean = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each constant maps to one tab view in selectTab and to one child fragment in getTabFragment.
     */
    enum class DiscoverTab {
        FEED,
        FEATURED,
        SEARCH,
        HOME
    }

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var modulesBinder: ModulesBinder

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var sharedDataStore: SharedDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    override fun inject() {
        BaseApp.getComponent(requireContext()).inject(this)
    }

    /**
     * The fragment is added with its class name as the tag, which is the same key getTabFragment
     * later uses to find it again. Every other added child is then hidden in the same transaction,
     * so only the selected tab's fragment stays visible.
     */
    fun showSelectedTabFragment() {
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = getTabFragment(selectedTab!!)
        Timber.v("fragment " + fragment.javaClass.name + " isAdded: " + fragment.isAdded)
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(
                R.id.fragment_discover_child_fragment, fragment,
                fragment.javaClass.name
            )
        }
        for (tmpFragment in fragmentManager.fragments) {
            if (tmpFragment != fragment && tmpFragment.isAdded) {
                transaction.hide(tmpFragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Looks up an existing child by the class name of the candidate fragment and falls back to
     * that new instance if none is found. For example, with showFeaturedCards true, FEATURED
     * searches under the class name of modulesBinder.featuredCardsFragment.
     */
    fun getTabFragment(tab: DiscoverTab): Fragment {
        val fragmentManager = childFragmentManager
        return when (tab) {
            DiscoverTab.FEED -> {
                // The getter builds a new instance on each access, so only its class name is used
                // for the lookup. An existing child with that tag wins over the new instance.
                val privateFragment = privateFragment
                fragmentManager.findFragmentByTag(privateFragment.javaClass.name)
                    ?: privateFragment
            }

            DiscoverTab.FEATURED -> {
                // This runs each time FEATURED is resolved, including when selectTab resolves it
                // only to hide it, so the FAB icon stays in step with showFeaturedCards.
                updateFabCardsIcon()
                if (showFeaturedCards) {
                    val featuredCardsFragment: Fragment =
                        modulesBinder.featuredCardsFragment!!
                    fragmentManager.findFragmentByTag(featuredCardsFragment.javaClass.name)
                        ?: featuredCardsFragment
                } else fragmentManager.findFragmentByTag(
                    FeaturedFragment::class.java.name
                )
                    ?: FeaturedFragment()
            }

            DiscoverTab.SEARCH -> fragmentManager.findFragmentByTag(
                SearchFragment::class.java.name
            )
                ?: SearchFragment()

            DiscoverTab.HOME -> {
                val promoFragment = promoFragment
                fragmentManager.findFragmentByTag(promoFragment.javaClass.name)
                    ?: promoFragment
            }
        }
    }

    open val privateFragment: Fragment
        get() = Fragment()

    open val promoFragment: Fragment
        get() = Fragment()

    /**
     * Reselecting the current tab returns at once and refreshes nothing. Otherwise the steps run
     * in order: FAB visibility for the new tab, selected state of the tab views, hiding the old
     * fragment, storing the tab, and showing the new fragment.
     */
    fun selectTab(tab: DiscoverTab) {
        Timber.i("selectDiscoverTab: %s in %s", tab, this)
        if (selectedTab === tab) {
            return
        }
        updatePostToFeedView(tab)
        // Exactly one of the four tab views ends up selected.
        for (checkTab in DiscoverTab.values()) {
            when (checkTab) {
                DiscoverTab.FEED -> binding.fragmentDiscoverTvFeed.isSelected = checkTab === tab
                DiscoverTab.FEATURED -> binding.fragmentDiscoverTvFeatured.isSelected =
                    checkTab === tab

                DiscoverTab.SEARCH -> binding.fragmentDiscoverTvSearch.isSelected =
                    checkTab === tab

                DiscoverTab.HOME -> binding.fragmentDiscoverTvPromo.isSelected = checkTab === tab
            }
        }
        if (selectedTab != null) {
            val fragment = getTabFragment(selectedTab!!)
            if (fragment.isAdded) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.hide(fragment)
                // Allows state loss, like showSelectedTabFragment, because selectTab can run
                // after state is saved.
                transaction.commitAllowingStateLoss()
            }
        }
        // Must be assigned before showSelectedTabFragment, which reads this field instead of
        // taking a parameter.
        selectedTab = tab
        showSelectedTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false; the returned root is attached by the fragment
        // framework.
        _binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding views after its view is destroyed.
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenFeaturedEvent) {
        selectTab(DiscoverTab.FEATURED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and app bar show only on phones or in an instant app; their title and
        // navigation icon are cleared. Elsewhere both are GONE.
        if (isPhone() || InstantApps.isInstantApp(requireContext())) {
            binding.fragmentDiscoverToolbar.visibility = View.VISIBLE
            binding.fragmentDiscoverAblMain.visibility = View.VISIBLE
            binding.fragmentDiscoverToolbar.title = null
            binding.fragmentDiscoverToolbar.navigationIcon = null
        } else {
            binding.fragmentDiscoverToolbar.visibility = View.GONE
            binding.fragmentDiscoverAblMain.visibility = View.GONE
        }
        me = userDataStore.user
        showFeaturedCards = prefsDataStore.isShowFeaturedCards
        // Each clickable view gets a DiscoverClickListener built with this fragment and a distinct
        // index from 0 to 8.
        binding.fragmentDiscoverIvMenu.setOnClickListener(
            DiscoverClickListener(
                this,
                0
            )
        )
        binding.fragmentDiscoverIvConversation.setOnClickListener(
            DiscoverClickListener(
                this,
                1
            )
        )
        binding.fragmentDiscoverTvFeed.setOnClickListener(DiscoverClickListener(this, 2))
        binding.fragmentDiscoverTvSearch.setOnClickListener(DiscoverClickListener(this, 3))
        binding.fragmentDiscoverTvFeatured.setOnClickListener(DiscoverClickListener(this, 4))
        binding.fragmentDiscoverTvPromo.setOnClickListener(DiscoverClickListener(this, 5))
        binding.fragmentDiscoverFabCards.setOnClickListener(DiscoverClickListener(this, 6))
        binding.fragmentDiscoverFabPost.setOnClickListener(DiscoverClickListener(this, 7))
        binding.fragmentDiscoverFabSettings.setOnClickListener(DiscoverClickListener(this, 8))
    }

    override fun onVisibilityChanged(view: View, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        // Work happens only when the view becomes visible; hiding it changes nothing.
        if (visible) {
            updatePostToFeedView(selectedTab)
            me = userDataStore.user
            // The warning shows when the user has a content notification, or when the user is
            // featured, the config enables autoMessages and the user's auto messages are off. For
            // example, a featured user with autoMessages on in the config but disabled on the
            // profile sees the warning.
            val showWarning = me != null && (me!!.hasContentNotification(prefsDataStore) ||
                    me!!.isFeatured && prefsDataStore.config.features.autoMessages && !me!!.isAutoMessagesEnabled)
            binding.fragmentDiscoverIvWarning.visibility =
                if (showWarning) View.VISIBLE else View.GONE
            updateTabs()
        }
    }

    fun showNewFeed(hasNewFeed: Boolean) {
        // Uses the same test that updateTabs uses to show the feed tab. A 0 end drawable clears
        // the icon, so the marker goes away when hasNewFeed is false.
        if (me != null && me!!.showPrivateFeed(prefsDataStore.config) &&
            userDataStore.isAuthenticated
        ) {
            binding.fragmentDiscoverTvFeed.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (hasNewFeed) R.drawable.ic_warning else 0, 0
            )
        }
    }

    fun updateFabCardsIcon() {
        binding.fragmentDiscoverFabCards.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (showFeaturedCards) R.drawable.ic_discover_cards else R.drawable.ic_discover_swipes
            )
        )
    }

    /**
     * The parameter shadows the field; selectTab passes the new tab before the field is updated.
     * Post and settings buttons appear only for an authenticated featured user with a private feed
     * on FEED. The cards button appears only for an authenticated male user on FEATURED.
     */
    fun updatePostToFeedView(selectedTab: DiscoverTab?) {
        val me = userDataStore.user
        val isAuthenticated = me != null && userDataStore.isAuthenticated
        if (isAuthenticated && selectedTab === DiscoverTab.FEED) {
            // isAuthenticated already requires me to be non-null, so this branch only runs with a
            // user.
            if (me!!.isFeatured && me.isPrivateFeed) {
                binding.fragmentDiscoverFabPost.show()
                binding.fragmentDiscoverFabSettings.show()
            } else {
                binding.fragmentDiscoverFabPost.hide()
                binding.fragmentDiscoverFabSettings.hide()
            }
        } else {
            binding.fragmentDiscoverFabPost.hide()
            binding.fragmentDiscoverFabSettings.hide()
        }
        if (isAuthenticated && selectedTab === DiscoverTab.FEATURED && me?.gender === UserGender.MALE) {
            binding.fragmentDiscoverFabCards.show()
        } else {
            binding.fragmentDiscoverFabCards.hide()
        }
    }

    /**
     * weightSum equals the number of visible tab views in the button bar. The count starts at 2
     * and rises to 3 when the feed tab is shown. For example, a featured user with the feed tab
     * but without showDiscover gets 3 - 1 = 2.
     */
    fun updateTabs() {
        me = userDataStore.user
        var availableTabs = 2
        if (me != null && me!!.showPrivateFeed(prefsDataStore.config) &&
            userDataStore.isAuthenticated
        ) {
            binding.fragmentDiscoverTvFeed.visibility = View.VISIBLE
            ++availableTabs
        } else {
            binding.fragmentDiscoverTvFeed.visibility = View.GONE
        }
        if (me != null && me!!.isFeatured) {
            // A GONE promo view marks that the featured layout is not yet in place. The swap to
            // promo instead of search, and the selection of HOME, therefore happen only once per
            // transition, not on every call.
            if (binding.fragmentDiscoverTvPromo.visibility == View.GONE) {
                binding.fragmentDiscoverTvPromo.visibility = View.VISIBLE
                binding.fragmentDiscoverTvSearch.visibility = View.GONE
                selectTab(DiscoverTab.HOME)
            }
            if (me!!.showDiscover()) {
                binding.fragmentDiscoverTvFeatured.visibility = View.VISIBLE
                binding.fragmentDiscoverLlButtonsBar
                    .weightSum = availableTabs.toFloat()
            } else {
                binding.fragmentDiscoverTvFeatured.visibility = View.GONE
                binding.fragmentDiscoverLlButtonsBar
                    .weightSum = (availableTabs.toFloat() - 1)
            }
        } else {
            // Runs only when the featured tab view is GONE, so FEATURED is selected once per such
            // change rather than on every refresh.
            if (binding.fragmentDiscoverTvFeatured.visibility == View.GONE) {
                binding.fragmentDiscoverTvFeatured.visibility = View.VISIBLE
                binding.fragmentDiscoverTvSearch.visibility = View.VISIBLE
                selectTab(DiscoverTab.FEATURED)
            }
            binding.fragmentDiscoverLlButtonsBar
                .weightSum = availableTabs.toFloat()
        }
    }

    /**
     * Sticky delivery lets an event posted before this fragment registered still arrive. Removing
     * it right away means it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenFeedEvent) {
        bus.removeStickyEvent(event)
        lifecycleScope.launch {
            // The 500 ms wait lets the tab bar settle before switching to FEED. If the lifecycle
            // scope is cancelled or the view is destroyed during the wait, the tab is not
            // selected on a destroyed view.
            delay(500)
            ensureActive()
            if (_binding == null) return@launch
            selectTab(DiscoverTab.FEED)
        }
    }

    fun changeDiscoverFragmentMenuNotification(show: Boolean) {
        // Swaps the conversation icon between its unread and plain drawables.
        binding.fragmentDiscoverIvConversation
            .setImageResource(if (show) R.drawable.ic_bubble_unread else R.drawable.ic_bubble)
    }

    fun openMessages(view: View) {
        // In an instant app this shows an install popup and posts no event.
        if (InstantApps.isInstantApp(requireContext())) {
            AppUtils.showInstallAppPopup(activity, userDataStore.code, sharedDataStore.instantAppEmail)
        } else {
            bus.post(OpenMessagesEvent())
        }
    }

    fun openSearchTab(view: View) {
        // The tab switch happens before the event is posted, so the search fragment exists when
        // OnClickSearchTabEvent with SearchType.ALL is delivered.
        selectTab(DiscoverTab.SEARCH)
        bus.post(OnClickSearchTabEvent(SearchType.ALL))
    }

    fun postToFeed(view: View) {
        bus.post(PostToFeedEvent())
    }

    /**
     * The cards button switches the featured tab between the grid and the swipe cards, and the
     * choice is kept for the next visit.
     */
    fun toggleFeaturedCards(view: View) {
        // The new value is written to prefs right away, so onViewCreated restores it on the next
        // visit.
        showFeaturedCards = !showFeaturedCards
        prefsDataStore.isShowFeaturedCards = showFeaturedCards
        // Cleared so selectTab shows the featured tab again with the other content.
        selectedTab = null
        selectTab(DiscoverTab.FEATURED)
    }

    fun openFeedSettings(view: View) {
        bus.post(FeedSettingsEvent())
    }

    fun openMenu(view: View) {
        // Works like openMessages: an instant app gets the install popup, and any other install
        // posts OpenMenuEvent.
        if (InstantApps.isInstantApp(requireContext())) {
            AppUtils.showInstallAppPopup(activity, userDataStore.code, sharedDataStore.instantAppEmail)
        } else {
            bus.post(OpenMenuEvent())
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: FragmentDiscoverBinding
        get() = _binding!!
}
