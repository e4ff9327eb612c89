/*
 * Shows one user's profile: a header with name, username, menu and unlock button, above a
 * three-column grid of featured media and, when a subscription applies, pages of private feed. The
 * user comes in as a parcelable argument, and onViewCreated and updateWithUser rebuild the grid
 * through setupRecycler, which then calls bindHeader. Data arrives through JobManager jobs whose
 * results come back as bus events on the main thread: OnGetUserEvent refreshes the user and starts
 * private feed paging, and OnGetPrivateFeedEvent appends to feeds and mediaList. The scroll and
 * pager listeners read those lists to decide when to call loadPrivateFeed. setupRecycler must run
 * before bindHeader or any event handler that uses the adapter with a non-null assertion.
 */
package com.calvivan.base.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.app.ModulesBinder
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.db.ChatDatabase
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent
import com.calvivan.base.core.jobs.users.GetUserJob
import com.calvivan.base.core.jobs.users.event.OnFollowEvent
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.FeedMediaType
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.databinding.FragmentProfileBinding
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.event.CloseProfileEvent
import com.calvivan.base.ui.event.OrientationChangedEvent
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.misc.EndlessPageChangeListener
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.utils.AppUtils
import com.birbit.android.jobqueue.JobManager
import com.google.android.instantapps.InstantApps

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

open class ProfileFragment : BaseBusFragment(), ProfileAdapter.OnProfileClickListener {
  /**
   * Non-null only between onCreateView and onDestroyView; it is cleared on destroy so the fragment
   * does not keep the old view tree.
   */
  private var _binding: FragmentProfileBinding? = null

  /**
   * Throws if read outside the view's lifetime, so delayed work must check getView first, as
   * fetchIfNeeded does.
   */
  val binding: FragmentProfileBinding
    get() = _binding!!

  @Inject
  lateinit var modulesBinder: ModulesBinder

  @Inject
  lateinit var prefsDataStore: PrefsDataStore

  @Inject
  lateinit var sharedDataStore: SharedDataStore

  @Inject
  lateinit var userDataStore: UserDataStore

  @Inject
  lateinit var jobManager: JobManager

  @Inject
  lateinit var chatDatabase: ChatDatabase

  @Inject
  lateinit var analytics: Analytics

  /**
   * Set from the arguments in onViewCreated, then replaced by updateWithUser or a matching
   * OnGetUserEvent; reading it earlier throws.
   */
  lateinit var user: User
  /**
   * The signed-in viewer, reread from userDataStore in onViewCreated and each time another user's
   * profile becomes visible.
   */
  var me: User? = null
  /**
   * Private feed entries loaded so far, without duplicates; its size is the real item count the
   * paging listeners work from.
   */
  val feeds: MutableList<Feed> = mutableListOf()
  /**
   * Media of each entry in feeds, in the same order, each carrying its feed's id.
   */
  val mediaList: MutableList<Media> = ArrayList()
  var adapter: ProfileAdapter? = null
  /**
   * True while a GetUserJob is pending, so fetchIfNeeded does not queue a second one; it is
   * cleared when the profile is hidden.
   */
  private var userLoading: Boolean = false
  /**
   * Recomputed from user, me and the config; every private feed request checks it.
   */
  private var hasSubscription: Boolean = false
  private lateinit var layoutManager: GridLayoutManager
  /**
   * Null right after a user change, so the first bindHeader records a baseline instead of
   * reporting a new subscription.
   */
  private var wasSubscribedToModel: Boolean? = null
  private var scrollListener: ProfileScrollListener? = null
  private var feedMediaType: FeedMediaType = FeedMediaType.ALL
  /**
   * On RESULT_OK with data, the adapter scrolls its featured pager to the gallery's
   * INTENT_POSITION, or to 0 if that extra is absent.
   */
  private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
      val intExtra = result.data!!.getIntExtra("INTENT_POSITION", 0)
      adapter!!.scrollFeatured(intExtra)
    }
  }

  override fun inject() {
    BaseApp.getComponent(requireContext()).inject(this)
  }

  /**
   * Null until user has been set, for callers that may run before onViewCreated.
   */
  val displayedUser: User?
    get() = if (::user.isInitialized) user else null

  /**
   * Compares ids; when me is null the comparison is against null.
   */
  fun myProfile(): Boolean {
    return user.id == me?.id
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = FragmentProfileBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    me = userDataStore.user
    val args = safeGetArguments()
    // The argument is required; both create and updateWithUser store it, and a missing one throws
    // here.
    user = BundleCompat.getParcelable(args, "ARG_USER", User::class.java)!!
    // Runs before the toolbar setup; because the view now exists, it builds the recycler and binds
    // the header.
    updateWithUser(user)

    binding.fragmentProfileToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
    binding.fragmentProfileToolbar.title = null
    binding.fragmentProfileToolbar.setNavigationOnClickListener { bus.post(CloseProfileEvent()) }
    binding.fragmentProfileIvMenu.setOnClickListener { openMenu() }
  }

  override fun onVisibilityChanged(view: View, visible: Boolean) {
    super.onVisibilityChanged(view, visible)
    if (visible) {
      if (!myProfile()) {
        // Viewer and subscription state are refreshed on each showing, since they can change while
        // the fragment is hidden.
        me = userDataStore.user
        hasSubscription = user.hasSubscription(me, prefsDataStore.config)
        analytics.trackScreen("User Profile")
        if (getView() != null) {
          // The fetch runs 300 ms later and checks the view again, because the view can be gone by
          // then.
          requireView().postDelayed({ fetchIfNeeded() }, 300L)
        }
      }
    } else {
      // Lets the next showing queue a fresh user load even if the previous one never reported
      // back.
      userLoading = false
    }
  }

  private fun fetchIfNeeded() {
    // With a view present, another user shown and no load pending, this queues GetUserJob and
    // marks it pending; the OnGetUserEvent handler then starts private feed paging.
    if (getView() != null && !myProfile() && !userLoading) {
      if (myProfile()) {
        if (hasSubscription) {
          jobManager.addJobInBackground(GetPrivateFeedJob(user, feedMediaType, 0, PRIVATE_FEED_LOAD_LIMIT))
        }
      } else {
        jobManager.addJobInBackground(GetUserJob(user.id))
        userLoading = true
      }
    }
  }

  /**
   * Called by the scroll and pager listeners with the page they computed; it does nothing without
   * a subscription.
   */
  internal fun loadPrivateFeed(page: Int) {
    if (hasSubscription) {
      jobManager.addJobInBackground(GetPrivateFeedJob(user, feedMediaType, page, PRIVATE_FEED_LOAD_LIMIT))
    }
  }

  open fun onUserSubscribed(user: User) {
  }

  open fun sendMessage() {
    AppUtils.showInstallAppPopup(getActivity(), userDataStore.code, sharedDataStore.instantAppEmail)
  }

  override fun onChatClick() {
    sendMessage()
  }

  override fun onEditProfileClick() {
  }

  override fun onFollowClick() {
  }

  override fun onPromoteClick() {
  }

  override fun onFeedPrefsChanged(feedMediaType: FeedMediaType) {
    // Both lists are emptied and the scroll listener is reset, so paging starts again from page 0
    // under the new filter.
    feeds.clear()
    mediaList.clear()
    this.feedMediaType = feedMediaType
    if (scrollListener != null) {
      scrollListener!!.reset(layoutManager)
    }
    if (hasSubscription) {
      jobManager.addJobInBackground(GetPrivateFeedJob(user, this.feedMediaType, 0, PRIVATE_FEED_LOAD_LIMIT))
    }
  }

  override fun onImageClick(media: Media, v: View?) {
    // The gallery list starts with the non-null featured media and private media follow, so with
    // two featured items the second private item sits at index 3.
    val allMedia = user.safeFeaturedWithGreeting.filterNotNull().toMutableList()
    if (hasSubscription && user.subscriptionUnlocked(me)) {
      allMedia.addAll(mediaList)
      modulesBinder.startFeedGallery(
        requireActivity(), ArrayList(allMedia),
        allMedia.indexOf(media), galleryLauncher, user, feeds
      )
    } else {
      // Viewers with only a web subscription get no gallery.
      if (user.hasOnlyWebSubscription(me, prefsDataStore.config)) return
      // Private media are added only when no subscription applies; a locked subscription shows the
      // featured media alone.
      if (!hasSubscription) {
        allMedia.addAll(mediaList)
      }
      // A media item that is not in the list opens the gallery at 0.
      val index = allMedia.indexOf(media)
      GalleryActivity.start(
        requireActivity(), allMedia,
        if (index == -1) 0 else index, v,
        galleryLauncher
      )
    }
  }

  override fun onUnlockClick(user: User) {
  }

  open fun openMenu() {
  }

  fun updateWithUser(user: User) {
    Timber.i("updateWithUser " + user.username + " " + this)
    this.user = user
    // Written back into the arguments, so the newest user is restored if the fragment is
    // recreated.
    safeGetArguments().putParcelable("ARG_USER", user)
    wasSubscribedToModel = null
    mediaList.clear()
    feeds.clear()
    if (getView() != null) {
      // On the viewer's own profile, the stored viewer object replaces the one passed in.
      if (myProfile()) this.user = me!!
      setupRecycler()
    }
  }

  fun bindHeader() {
    hasSubscription = user.hasSubscription(me, prefsDataStore.config)
    // onUserSubscribed fires only on a false-to-true change between two binds with no
    // updateWithUser in between.
    if (wasSubscribedToModel == false && user.isSubscribedToModel) {
      onUserSubscribed(user)
    }
    wasSubscribedToModel = user.isSubscribedToModel
    binding.fragmentProfileToolbarTitle.text = user.getNameToDisplay(requireContext())
    binding.fragmentProfileToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
      if (user.isFeatured && user.isVerified) R.drawable.ic_verified else 0,
      0,
      0,
      0
    )
    val username = user.username
    // The @username shows only for a user-type account with a non-empty username, and only to
    // viewers who are featured or for whom isStaffModelOrUser holds.
    if (user.isUser && username?.isNotEmpty() == true) {
      if (me != null && me!!.isFeatured) {
        binding.fragmentProfileToolbarUsername.text = "@${username}"
        binding.fragmentProfileToolbarUsername.visibility = View.VISIBLE
      } else if (me != null && me!!.isStaffModelOrUser) {
        binding.fragmentProfileToolbarUsername.text = "@${username}"
        binding.fragmentProfileToolbarUsername.visibility = View.VISIBLE
      } else {
        binding.fragmentProfileToolbarUsername.visibility = View.GONE
      }
    } else {
      binding.fragmentProfileToolbarUsername.visibility = View.GONE
    }
    // On the own profile or with blocked chat, the menu keeps its space but is hidden; in an
    // instant app it is removed; otherwise its visibility is left unchanged.
    if (myProfile() || user.blockChat) {
      binding.fragmentProfileIvMenu.setVisibility(View.INVISIBLE)
    } else if (InstantApps.isInstantApp(requireContext())) {
      binding.fragmentProfileIvMenu.setVisibility(View.GONE)
    }
    adapter!!.setUser(user)
    // The button shows only when a subscription is not yet unlocked. A credit rate of 0 picks the
    // private-feed-and-free-chat label, subscriptionFreeChats picks the chat-and-private-feed
    // label, and anything else picks the private feed label.
    if (hasSubscription && !user.subscriptionUnlocked(me)) {
      binding.fragmentProfileBtSubscribe.setVisibility(View.VISIBLE)
      binding.fragmentProfileBtSubscribe.setText(
        getString(
          if (user.defaultCreditRate == 0.0f) R.string.unlock_private_feed_and_free_chat else if (user.subscriptionFreeChats) (if (user.hasSubscription(me, prefsDataStore.config)) R.string.unlock_chat_and_private_feed else R.string.unlock_private_feed) else R.string.unlock_private_feed
        )
      )
      binding.fragmentProfileBtSubscribe.setOnClickListener { onUnlockClick(user) }
    } else {
      binding.fragmentProfileBtSubscribe.setVisibility(View.GONE)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnGetPrivateFeedEvent) {
    // The progress bar follows every event, including failed ones or ones for another user, before
    // the filter below drops them.
    binding.fragmentProfileProgressBar.setVisibility(if (event.isInProgress) View.VISIBLE else View.INVISIBLE)
    if (!event.isSuccessful || event.user == null || event.feeds == null || event.user != user) return
    for (feed in event.feeds) {
      // Entries already present are skipped, so a page fetched twice adds nothing; new entries
      // append to both lists in step.
      if (!feeds.contains(feed)) {
        feeds.add(feed!!)
        val media: Media? = feed.media
        media!!.id = feed.id
        mediaList.add(media)
      }
    }
    adapter!!.onFeedChanged(feeds)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  open fun onEvent(event: OnGetUserEvent) {
    binding.fragmentProfileProgressBar.setVisibility(if (event.isInProgress) View.VISIBLE else View.INVISIBLE)
    ErrorToast.showIfNeeded(getContext(), event)
    // Mirrors the event's progress, so a finished or failed load allows another fetch.
    userLoading = event.isInProgress
    val loadedUser: User? = event.user
    // The loaded user is applied only when it has the shown id and the adapter exists, because
    // bindHeader needs the adapter.
    if (loadedUser != null && this.adapter != null && loadedUser.id == user.id) {
      user = event.user
      bindHeader()
      // A subscriber's grid fills from private feed page 0; otherwise it shows the featured media.
      if (hasSubscription) {
        jobManager.addJobInBackground(GetPrivateFeedJob(user, feedMediaType, 0, PRIVATE_FEED_LOAD_LIMIT))
      } else {
        adapter!!.onMediaChanged(user.safeFeaturedWithGreeting)
      }
    }
  }

  fun setupRecycler() {
    // The adapter is rebuilt when it is missing, bound to another RecyclerView (as after the view
    // is recreated) or holding a different user; otherwise only its user is updated.
    if (this.adapter == null || this.adapter!!.pullZoomRecyclerView != binding.fragmentProfileRvMain || this.adapter!!.user != user) {
      layoutManager = GridLayoutManager(getActivity(), 3)
      binding.fragmentProfileRvMain.setLayoutManager(layoutManager)
      val animator = DefaultItemAnimator()
      // Turning off change animations stops notifyItemChanged on the header from cross-fading it.
      animator.setSupportsChangeAnimations(false)
      binding.fragmentProfileRvMain.getRecyclerView().setItemAnimator(animator)
      adapter = ProfileAdapter(
        this, user, binding.fragmentProfileRvMain, this,
        ProfilePageChangeListener(
          this,
          EndlessPageChangeListener.OnGetRealItemsCountListener { feeds.size }
        )
      )
      layoutManager.setSpanSizeLookup(ProfileSpanSizeLookup(this))
      binding.fragmentProfileRvMain.setAdapter(adapter)
      scrollListener = ProfileScrollListener(this, layoutManager)
      binding.fragmentProfileRvMain.getRecyclerView().addOnScrollListener(scrollListener!!)
    } else {
      adapter!!.setUser(user)
    }
    bindHeader()
    // For the viewer's own profile with no user load pending, private feed page 0 is queued when
    // hasSubscription holds; other profiles load through fetchIfNeeded when shown.
    if (myProfile() && !userLoading) {
      if (myProfile()) {
        if (hasSubscription) {
          jobManager.addJobInBackground(GetPrivateFeedJob(user, feedMediaType, 0, PRIVATE_FEED_LOAD_LIMIT))
        }
      } else {
        jobManager.addJobInBackground(GetUserJob(user.id))
        userLoading = true
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnFollowEvent) {
    binding.fragmentProfileProgressBar.setVisibility(if (event.isInProgress) View.VISIBLE else View.INVISIBLE)
    ErrorToast.showIfNeeded(getContext(), event)
    // While the request is in progress, the follow state flips at once and the header row at
    // position 0 is redrawn.
    if (event.isInProgress) {
      user.isFollowee = !user.isFollowee
      if (adapter != null) {
        adapter!!.notifyItemChanged(0)
      }
    }
    val isFollow = event.isFollow
    // When the event reports a follow state that differs from the local one, the reported state
    // wins, which undoes the flip if the request ended the other way.
    if (isFollow != null && isFollow != user.isFollowee) {
      user.isFollowee = isFollow
      if (adapter != null) {
        adapter!!.notifyItemChanged(0)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OrientationChangedEvent?) {
    if (adapter != null) adapter!!.notifyItemChanged(0)
  }

  override fun trackScreenAnalytics() {
    analytics.trackScreen("User Profile")
  }

  companion object {
    const val ARG_USER: String = "ARG_USER"
    /**
     * Page size for each private feed request and for the pager's endless listener.
     */
    const val PRIVATE_FEED_LOAD_LIMIT: Int = 30

    @JvmStatic
    fun create(user: User): ProfileFragment {
      val fragment = ProfileFragment()
      val args = Bundle()
      args.putParcelable(ARG_USER, user)
      fragment.setArguments(args)
      return fragment
    }
  }
}
