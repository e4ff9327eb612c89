/*
 * Shows a paged private feed in a staggered grid, keeps its rows in the shared feeds list, and
 * handles posting, editing, removing and video playback for it. Pages are requested as
 * GetPrivateFeedJob on the job manager. Results, upload progress, edits and removals arrive as
 * EventBus events on the main thread, and each handler updates feeds and then calls refreshFeeds
 * to sync the adapter and the placeholder. The adapter is created only after the grid's first
 * global layout, so handlers that read the lateinit adapter depend on that layout having happened.
 * Playback follows callbacks from PrivateFeedVideoScrollListener, which is attached only while the
 * fragment is visible; playingVideoView, lastVideoPosition and startVideoAfterResume carry the
 * playing item across hide and show.
 */
package com.calvivan.ui.discover.feed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.view.FeedAdapterModel
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.discover.BaseGridFragment
import com.calvivan.base.ui.discover.VideoOnScrollListener
import com.calvivan.base.ui.discover.event.FeedSettingsEvent
import com.calvivan.base.ui.discover.event.PostToFeedEvent
import com.calvivan.base.ui.discover.model.UploadingStatus
import com.calvivan.base.ui.event.OpenFeaturedEvent
import com.calvivan.base.ui.event.UpdatePrivateFeedEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.ui.video.ContentView
import com.calvivan.core.event.SubscribedEvent
import com.calvivan.core.jobs.chat.event.OnPromoteEvent
import com.calvivan.core.jobs.feed.PostToFeedJob
import com.calvivan.core.jobs.feed.RemoveFeedJob
import com.calvivan.core.jobs.feed.event.OnEditFeedEvent
import com.calvivan.core.jobs.feed.event.OnPostToFeedEvent
import com.calvivan.core.jobs.feed.event.OnPostToFeedSuccessEvent
import com.calvivan.core.jobs.feed.event.OnRemoveFeedEvent
import com.calvivan.databinding.FragmentPrivateFeedBinding
import com.calvivan.ui.dialog.RefundPolicyDialog
import com.calvivan.ui.dialog.SendContentDialogFragment
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.dialog.WaitingForApprovalDialog
import com.calvivan.ui.discover.feed.model.FeedUploading
import com.calvivan.ui.profile.ProfileActivity
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PrivateFeedCallbacks
import timber.log.Timber

/**
 * Serves as the FeedAdapter's click listener, so taps on posts, avatars, menus, retry, unlock and
 * post buttons land in the overrides below.
 */
class PrivateFeedFragment : BaseGridFragment(), FeedAdapter.OnFeedClickListener {

    @Inject lateinit var jobManager: JobManager

    @Inject lateinit var userDataStore: UserDataStore

    @Inject lateinit var prefsDataStore: PrefsDataStore

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var inputMethodManager: InputMethodManager

    /**
     * Read from userDataStore in onViewCreated and again each time the fragment is shown; its
     * isFeatured and isUser flags choose the page owner, the tooltip, the placeholder layout and
     * whether videos play.
     */
    private lateinit var me: User

    private lateinit var adapter: FeedAdapter

    /**
     * Public because PrivateFeedEndlessScrollListener reports its size as the loaded total;
     * loadFeeds empties it when page 0 is requested.
     */
    val feeds = ArrayList<FeedAdapterModel>()
    private lateinit var endlessScrollListener: PrivateFeedEndlessScrollListener

    /**
     * Post chosen for removal from the overflow menu, held until the confirmation dialog answers
     * through ConfirmEvent.
     */
    private var feedToRemove: Feed? = null

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses assume a live view, while
     * posted callbacks use ?. or a null check because they can run after the view is gone.
     */
    var binding: FragmentPrivateFeedBinding? = null

    private var playingVideoView: ContentView? = null

    /**
     * Layout position of the last item whose player was started; stays -1 until playVideoAt finds
     * a video holder.
     */
    private var lastVideoPosition = -1
    /**
     * Set when a player starts, and kept when the fragment hides with one playing;
     * playVideoAfterResumeIfPossible clears it when it restarts playback.
     */
    private var startVideoAfterResume: Boolean = false
    private lateinit var videoOnScrollListener: PrivateFeedVideoScrollListener

    /**
     * Copy of me.isUser; playVideoAt returns at once unless it is true.
     */
    private var isUserAccount: Boolean = false

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    /**
     * Checked and cleared in onVisibilityChanged; the camera and gallery paths set it before
     * leaving the screen, and post and edit events copy their isInProgress flag into it.
     */
    var pendingMediaPick: Boolean = false

    /**
     * A granted permission retries the photo capture that asked for it.
     */
    private val photoPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            launchCameraPhoto()
        }
    }

    /**
     * Same as the photo launcher, but resumes a video capture.
     */
    private val videoPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            launchCameraVideo()
        }
    }

    private val cameraPhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The taken photo goes to the posting screen.
        PrivateFeedCallbacks(this, 3).onActivityResult(it)
    }

    private val cameraVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        PrivateFeedCallbacks(this, 4).onActivityResult(it)
    }

    /**
     * Lets the user pick up to 100 images or videos at once.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(100)) {
        // The picked photos and videos go to the posting screen.
        PrivateFeedCallbacks(this, 5).onActivityResult(it)
    }

    /**
     * The permission launcher passed to isCameraPermission calls this method again on a grant, so
     * a denied check simply launches nothing now; pendingMediaPick is set before the camera opens
     * so the return to this screen is recognised.
     */
    fun launchCameraPhoto() {
        if (isCameraPermission(requireActivity(), photoPermissionLauncher)) {
            pendingMediaPick = true
            cameraPhotoLauncher.launch(MediaIntentUtils.cameraPhotoIntent(requireContext()))
        }
    }

    fun launchCameraVideo() {
        if (isCameraPermission(requireActivity(), videoPermissionLauncher)) {
            pendingMediaPick = true
            cameraVideoLauncher.launch(MediaIntentUtils.cameraVideoIntent(requireContext()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivateFeedBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held; any binding!! use after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("onViewCreated")
        // The !! makes a missing stored user fail here rather than later.
        me = userDataStore.user!!
        isUserAccount = me.isUser
        minColumnWidth = resources.getDimensionPixelSize(R.dimen.rv_feed_min_width)
        setGridAdapter(binding!!.fragmentPrivateFeedRvMain)
        binding!!.fragmentPrivateFeedRvMain.also { rv ->
            rv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding!!.fragmentPrivateFeedRvMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    adapter = FeedAdapter(this@PrivateFeedFragment, binding!!.fragmentPrivateFeedRvMain, this@PrivateFeedFragment, columnCount)
                    binding!!.fragmentPrivateFeedRvMain.adapter = adapter
                    Timber.i("load data from onViewCreated")
                    loadFeeds(DEFAULT_PAGE)
                }
            })
        }
        // The endless listener asserts that layoutManager is non-null, so this line throws if the
        // grid has no layout manager yet.
        endlessScrollListener = PrivateFeedEndlessScrollListener(this, layoutManager)
        // Built here but registered only while the fragment is visible; its callbacks route start
        // and stop requests to playVideoAt and stopVideoIfPlaying and ask the adapter whether a
        // position holds a video.
        videoOnScrollListener =
            PrivateFeedVideoScrollListener(binding!!.fragmentPrivateFeedRvMain, object : VideoOnScrollListener.OnVideoScrollChangedListener {
                override fun isVisible(): Boolean {
                    return isReallyVisible
                }

                override fun onStartVideo(position: Int) {
                    playVideoAt(position)
                }

                override fun onStopVideo(position: Int) {
                    stopVideoIfPlaying()
                }

                override fun isVideo(position: Int): Boolean {
                    return adapter.isVideo(position)
                }
            })
        binding!!.fragmentPrivateFeedRvMain.addOnScrollListener(endlessScrollListener)

        binding!!.fragmentPrivateFeedSrlMain.setOnRefreshListener {
            reloadFromStart()
        }
    }

    override fun getRecyclerView(): RecyclerView = binding!!.fragmentPrivateFeedRvMain

    /**
     * Resets the endless listener with the current layout manager and then requests page 0, which
     * also empties feeds.
     */
    fun reloadFromStart() {
        endlessScrollListener.reset(layoutManager)
        loadFeeds(DEFAULT_PAGE)
    }

    private var pageIndex: Int = 0
    /**
     * Page 0 clears feeds before the request so the reply rebuilds the list, while later pages
     * keep the existing rows and the reply merges into them. The job gets the featured owner or
     * null and a page size of PRIVATE_FEED_LOAD_LIMIT, 20, and the OnGetPrivateFeedEvent handler
     * below matches replies by that same owner.
     */
    fun loadFeeds(page: Int) {
        val toLoadPage = page
        if (toLoadPage == DEFAULT_PAGE) {
            feeds.clear()
        }
        jobManager.addJobInBackground(GetPrivateFeedJob(getFeaturedUserOrNull(), toLoadPage, PRIVATE_FEED_LOAD_LIMIT))
    }

    // a featured user sees their own private feed, a regular user gets null
    private fun getFeaturedUserOrNull(): User? {
        return if (me.isFeatured) me else null
    }

    /**
     * Sticky, so a reply posted while the fragment was unsubscribed is still delivered; it is
     * removed at once so it is not handled twice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetPrivateFeedEvent) {
        bus.removeStickyEvent(event)
        // Shows the loading row only while in progress and either rows already exist or no upload
        // row is showing, so an empty feed that is uploading gets no spinner next to its upload
        // row.
        adapter.showLoading(event.isInProgress && (feeds.size > 0 || !adapter.isUploading))
        ErrorToast.showIfNeeded(context, event)
        if (!event.isInProgress && event.feeds != null) {
            // Accepts the reply only when its user matches the current owner, both null for a
            // regular user or equal to me for a featured one, since && binds tighter than ||;
            // replies for any other owner are dropped.
            if (event.user == null && getFeaturedUserOrNull() == null || event.user == getFeaturedUserOrNull()) {
                // True for a first page, because loadFeeds emptied feeds, or after a finished
                // upload set forceReplace, which is consumed here.
                val fromBeginning = feeds.size == 0 || forceReplace
                var showFeedUserTooltip = !prefsDataStore.wasFeedUserTooltipShown()
                forceReplace = false
                for (feed in event.feeds) {
                    if (feed != null) {
                        feed.user?.also { user ->
                            val locked = !user.subscriptionUnlocked(me)
                            feed.media.isLocked = locked
                            if (!locked && showFeedUserTooltip) {
                                prefsDataStore.setFeedUserTooltipShown()
                                showFeedUserTooltip = false
                            }
                        }
                        // indexOf uses FeedAdapterModel equality, so a row that is already present
                        // is replaced in place and repeated pages update rows instead of
                        // duplicating them; new rows go to the end.
                        val index = feeds.indexOf(feed)
                        if (index == -1) {
                            feeds.add(feed)
                        } else {
                            feeds[index] = feed
                        }
                    }
                }
                // Featured users get the tooltip when the exclusive-content banner feature is on;
                // regular users get it only while the feed-user tooltip is still unshown, which
                // the loop above may just have switched off.
                val allowTooltip = me.isFeatured && prefsDataStore.config.features.exclusiveContentBanner || me.isUser && showFeedUserTooltip
                adapter.showTooltip(allowTooltip)
                refreshFeeds(fromBeginning)
            }
        }
    }

    /**
     * Switches between the list and the placeholder, then pushes feeds to the adapter; an upload
     * row counts as content, so the list stays visible while the first post uploads.
     */
    private fun refreshFeeds(fromBeginning: Boolean) {
        if (feeds.size > 0 || adapter.isUploading) {
            binding!!.fragmentPrivateFeedSrlMain.visibility = View.VISIBLE
            binding!!.fragmentPrivateFeedFlPlaceholder.visibility = View.GONE
        } else {
            binding!!.fragmentPrivateFeedSrlMain.visibility = View.GONE
            // Inflates into the frame only while it is hidden, so repeated empty refreshes do not
            // inflate again; featured and regular users get different layouts.
            if (binding!!.fragmentPrivateFeedFlPlaceholder.visibility != View.VISIBLE) {
                if (me.isFeatured) {
                    LayoutInflater.from(context).inflate(R.layout.fragment_private_feed_placeholder_fm, binding!!.fragmentPrivateFeedFlPlaceholder)
                } else {
                    LayoutInflater.from(context).inflate(R.layout.fragment_private_feed_placeholder_user, binding!!.fragmentPrivateFeedFlPlaceholder)
                }
                binding!!.fragmentPrivateFeedFlPlaceholder.visibility = View.VISIBLE
                if (me.isUser) {
                    // Only the regular user's layout is searched for the no-results view, and ?.
                    // skips the listener when that view is absent.
                    requireView().findViewById<View>(R.id.fr_pf_no_search_results)?.setOnClickListener {
                        bus.post(OpenFeaturedEvent())
                    }
                }
            }
        }

        adapter.onFeedChanged(feeds, fromBeginning)
        // The full refresh is posted to the view's queue, and ?. covers a view that is destroyed
        // before the post runs.
        binding!!.fragmentPrivateFeedRvMain.post { binding?.fragmentPrivateFeedRvMain?.adapter?.notifyDataSetChanged() }

        if (isReallyVisible) {
            bus.post(NewFeedEvent(0))
        }
    }

    /**
     * On show, it reloads the user and attaches the video scroll listener; on hide, it detaches
     * the listener and stops playback, remembering whether a video was playing.
     */
    override fun onVisibilityChanged(view: View, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        if (visible) {
            me = userDataStore.user!!
            isUserAccount = me.isUser
            binding!!.fragmentPrivateFeedRvMain.addOnScrollListener(videoOnScrollListener)
            // findFirstVisibleItemPositions returns one position per span and only the first span
            // is read, so this tests whether the first column shows item 0.
            val firstChunkVisible = layoutManager?.findFirstVisibleItemPositions(null)?.get(0) == 0
            if (firstChunkVisible && !pendingMediaPick) {
                Timber.i("load data from onVisibilityChanged")
            } else if (startVideoAfterResume) {
                // The restart waits 300 ms and is skipped if the view was destroyed in the
                // meantime.
                Handler(Looper.getMainLooper()).postDelayed({ if (binding != null) playVideoAfterResumeIfPossible() }, 300L)
            }
            pendingMediaPick = false

            // Whenever the fragment is shown with item 0 fully visible in the first span, the feed
            // is reloaded from page 0.
            if (layoutManager?.findFirstCompletelyVisibleItemPositions(null)?.get(0) == 0) {
                reloadFromStart()
            }
        } else {
            binding!!.fragmentPrivateFeedRvMain.removeOnScrollListener(videoOnScrollListener)
            // Set before stopVideoIfPlaying clears playingVideoView, so the next show knows to
            // restart.
            if (playingVideoView != null) {
                startVideoAfterResume = true
            }
            stopVideoIfPlaying()
        }
    }

    /**
     * Restarts the last played position and clears the flag; lastVideoPosition must be above 0, so
     * -1, meaning nothing was played, starts nothing. For example, playing position 3 and then
     * hiding makes the next show play 3 again.
     */
    private fun playVideoAfterResumeIfPossible() {
        if (startVideoAfterResume) {
            val videoIndex = lastVideoPosition
            if (videoIndex > 0) {
                startVideoAfterResume = false
                playVideoAt(videoIndex)
            }
        }
    }

    /**
     * The current player is stopped first, and the new holder is looked up in a post so the grid
     * has bound it; rows that are not Feed and items that are not videos are skipped.
     */
    private fun playVideoAt(position: Int) {
        if (!isUserAccount) return
        val safeFeeds = adapter.feedModels
        if (safeFeeds.isEmpty()) return
        stopVideoIfPlaying()
        binding!!.fragmentPrivateFeedRvMain.post {
            // safeFeeds is the adapter's list captured before the post, and position indexes it
            // directly.
            val playingVideoFeed = safeFeeds[position]
            if (playingVideoFeed !is Feed) {
                return@post
            }
            val itemViewType = adapter.getItemViewType(position)
            if (adapter.isVideo(position)) {
                // A holder that is not laid out yet has nothing to play in.
                val holder = binding!!.fragmentPrivateFeedRvMain.findViewHolderForLayoutPosition(position) as? FeedAdapter.ViewHolder
                    ?: return@post
                playingVideoView = holder.binding.viewFeedItemIvContent
                lastVideoPosition = position
                if (playingVideoView != null) {
                    // The player and the analytics view are both tagged with the screen name
                    // private_feed.
                    playingVideoView?.initializePlayer(playingVideoFeed.media.video, "private_feed")
                    analytics.trackMediaContentView("private_feed", itemViewType, true)
                    startVideoAfterResume = true
                }
            }
        }
    }

    /**
     * While the grid is attached, the release is posted, so the old player's release is queued
     * ahead of the lookup that playVideoAt posts right after calling this; otherwise it is
     * released at once. Because of the post, playingVideoView can still be set when this returns.
     */
    private fun stopVideoIfPlaying() {
        if (playingVideoView != null) {
            Timber.i("stopVideoIfPlaying, startVideoAfterResume: %s", startVideoAfterResume)
            if (binding!!.fragmentPrivateFeedRvMain.isAttachedToWindow) {
                binding!!.fragmentPrivateFeedRvMain.post {
                    playingVideoView?.releasePlayer()
                    playingVideoView = null
                }
            } else {
                if (playingVideoView != null) {
                    playingVideoView?.releasePlayer()
                    playingVideoView = null
                } else {
                    Timber.i("cannot stopVideoIfPlaying, playingVideoView = null")
                }
            }
        }
    }

    /**
     * Queues the same upload data again, so a failed post retries without choosing the media
     * again.
     */
    override fun onRetryClick(feedUploading: FeedUploading, view: View) {
        jobManager.addJobInBackground(PostToFeedJob(feedUploading.postToFeedData))
    }

    override fun onTurnOnSubscriptionClick() {
        RefundPolicyDialog.showDialog(parentFragmentManager)
    }

    override fun onUnlock(feed: Feed) {
        SubscribeDialog.showDialog(parentFragmentManager, feed.user)
    }

    /**
     * A post request from elsewhere opens the same send-content dialog as the in-list post button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostToFeedEvent?) {
        onPostClick()
    }

    override fun onPostClick() {
        SendContentDialogFragment.showDialog(parentFragmentManager, SendContentDialogFragment.RequestScreen.PRIVATE_FEED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeedSettingsEvent?) {
        // Accounts awaiting moderation or denied from discover get the waiting dialog instead of
        // the subscriptions web page; the refund-agree handler below applies the same rule.
        if (me.isRequiresModeration || me.discoverStatus == DiscoverStatus.DENIED) {
            WaitingForApprovalDialog.showDialog(parentFragmentManager)
        } else {
            WebActivity.start(requireActivity(), WebFragment.PAGE.SUBSCRIPTIONS)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendContentDialogFragment.OnSendContentOptionSelectedEvent) {
        // Requests made from other screens return unhandled, and the GIF and vault options do
        // nothing here.
        when (event.requestScreen) {
            SendContentDialogFragment.RequestScreen.PRIVATE_FEED -> {
                when (event.type!!) {
                    TYPE.PHOTO -> {
                        launchCameraPhoto()
                    }
                    TYPE.VIDEO -> {
                        launchCameraVideo()
                    }
                    TYPE.GALLERY -> {
                        // Gallery picks set pendingMediaPick here because they skip the permission
                        // check the camera helpers go through.
                        pendingMediaPick = true
                        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                    }
                    TYPE.GIF, TYPE.VAULT -> {
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Set when an upload finishes, so the next accepted page reply counts as a fresh start even if
     * feeds is not empty.
     */
    private var forceReplace = false

    /**
     * Scans the upload rows from the last one backwards and updates only the first row whose file
     * path equals either the original or the processed path. When processing produced a new file,
     * the row is pointed at it, so a retry uploads the processed file. For example, a row at a.mp4
     * that gets processedFilePath a_p.mp4 moves to a_p.mp4, and later events still match it
     * through processedFilePath.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMediaProcessingChangedEvent) {
        val safeFeeds: List<FeedUploading> = adapter.feedUploadingModels
        var i = safeFeeds.size - 1
        while (i >= 0) {
            val model = safeFeeds[i]
            if (model.postToFeedData != null) {
                val path = model.postToFeedData.file.path
                if (path == event.filePath || path == event.processedFilePath) {
                    event.processedFilePath?.also { model.postToFeedData.file = File(it) }
                    model.videoProcessing = event.videoProcessing
                    adapter.onDataChanged(model)
                    break
                }
            }
            i--
        }
    }

    /**
     * Drives the upload row, and pendingMediaPick follows whether the upload is running. UPLOADING
     * refreshes from the beginning so the upload row appears even on an empty feed; DONE stops
     * playback and forces a page-0 reload that replaces the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnPostToFeedEvent) {
        pendingMediaPick = event.isInProgress
        ErrorToast.showIfNeeded(context, event)
        bus.removeStickyEvent(event)
        adapter.showUploading(event.status, event.postToFeedData)
        if (event.status == UploadingStatus.UPLOADING) {
            refreshFeeds(true)
        }
        if (event.status == UploadingStatus.DONE) {
            stopVideoIfPlaying()
            Timber.i("load data from OnPostToFeedEvent")
            forceReplace = true
            loadFeeds(DEFAULT_PAGE)
        }
    }

    /**
     * Handled exactly like OnPostToFeedEvent through the cast.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnPostToFeedSuccessEvent) {
        onEvent(event as OnPostToFeedEvent)
    }

    /**
     * Opens the author's profile, or my own when the post has no user.
     */
    override fun onAvatarClick(feed: Feed) {
        ProfileActivity.start(activity, feed.user ?: me)
    }

    override fun onMoreClick(feed: Feed, view: View) {
        val popupMenu = PopupMenu(requireActivity(), view)
        popupMenu.menuInflater.inflate(R.menu.menu_feed, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_feed_edit -> {
                    EditFeedActivity.start(activity, feed)
                    return@OnMenuItemClickListener true
                }
                R.id.menu_feed_remove -> {
                    feedToRemove = feed
                    // This message id is what the ConfirmEvent handler matches on.
                    ConfirmationDialogFragment.showDialog(parentFragmentManager, 0, R.string.remove_this_post, R.string.remove, R.string.cancel)
                    return@OnMenuItemClickListener true
                }
            }
            false
        })
        popupMenu.show()
    }

    /**
     * Receives confirmations from any dialog; only the remove-post message with a stored feed
     * starts a removal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        if (event.message == R.string.remove_this_post && feedToRemove != null) {
            jobManager.addJobInBackground(RemoveFeedJob(feedToRemove))
        }
    }

    /**
     * Replaces the edited post in place by id and redraws without resetting the grid; an edit for
     * a post that is not loaded is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditFeedEvent) {
        bus.removeStickyEvent(event)
        progress(event.isInProgress)
        pendingMediaPick = event.isInProgress
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            var foundIndex = -1
            for (i in feeds.indices) {
                if (feeds[i].id == event.feed.id) {
                    foundIndex = i
                    break
                }
            }
            if (foundIndex > -1) {
                feeds[foundIndex] = event.feed
                refreshFeeds(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRemoveFeedEvent) {
        ErrorToast.showIfNeeded(context, event)
        progress(event.isInProgress)
        if (event.isSuccessful) {
            // Removal uses equality with the event's feed; if nothing matches, the list stays
            // unchanged but is still redrawn.
            feeds.remove(event.feed)
            refreshFeeds(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnPromoteEvent) {
        progress(event.isInProgress)
        // A successful promotion is tracked and the grid is redrawn with the current rows, with no
        // reload.
        if (event.isSuccessful) {
            analytics.trackEvent("ui_action", "button_press", "promote_subs", 1L)
            refreshFeeds(false)
        }
    }

    /**
     * Builds the gallery from unlocked Feed rows only, so currentIndex counts among those rows.
     * For example, rows [A locked, B, C] with C clicked give media [B, C] and currentIndex 1. Each
     * media item gets its feed's id copied in before it is passed on.
     */
    override fun onImageClick(clickedFeed: Feed) {
        val media = ArrayList<Media>()
        val userFeedToGallery = ArrayList<Feed>()
        var currentIndex = 0
        var i = -1
        for (model in feeds) {
            if (model is Feed && !model.media.isLocked) {
                i++
                model.media.id = model.id
                media.add(model.media)
                userFeedToGallery.add(model)
                if (clickedFeed == model) {
                    currentIndex = i
                }
            }
        }
        // An empty gallery is logged together with the feed contents instead of being opened.
        if (media.size == 0) {
            Timber.i("feeds: " + feeds.size + ", mediaToGallery: " + media.size + ", feedsToGallery: " + userFeedToGallery.size + "," + userFeedToGallery.size)
            Timber.i("feeds: " + Gson().toJson(feeds))
            Timber.e("user tries to open empty feed gallery from private feed")
        } else {
            FeedGalleryActivity.start(requireActivity(), media, currentIndex, null, getFeaturedUserOrNull(), userFeedToGallery)
        }
    }

    /**
     * After the refund policy is accepted, it applies the same moderation rule as the
     * feed-settings handler.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefundPolicyDialog.Companion.RefundPolicyAgreeEvent?) {
        bus.removeStickyEvent(event)
        if (me.isRequiresModeration || me.discoverStatus == DiscoverStatus.DENIED) {
            WaitingForApprovalDialog.showDialog(parentFragmentManager)
        } else {
            WebActivity.start(requireActivity(), WebFragment.PAGE.SUBSCRIPTIONS)
        }
    }

    /**
     * Opens the subscribed user's profile and, after 500 ms, posts a sticky
     * UpdatePrivateFeedEvent, which still reaches this fragment's handler if it subscribes later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubscribedEvent) {
        bus.removeStickyEvent(event)
        ProfileActivity.start(activity, event.user)
        Handler(Looper.getMainLooper()).postDelayed({
            bus.postSticky(UpdatePrivateFeedEvent())
        }, 500L)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdatePrivateFeedEvent?) {
        bus.removeStickyEvent(event)
        reloadFromStart()
    }

    override fun getMinColumnsCount() = 1

    /**
     * Rebuilds the adapter with the new columnCount and gives it the existing rows without a
     * reload, then resets the endless listener against the current layout manager.
     */
    override fun swapAdapterAfterRotationChanged() {
        adapter = FeedAdapter(this, binding!!.fragmentPrivateFeedRvMain, this, columnCount)
        binding!!.fragmentPrivateFeedRvMain.swapAdapter(adapter, true)
        adapter.onFeedChanged(feeds, false)
        endlessScrollListener.reset(layoutManager)
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Private Feed")
    }

    companion object {
        /**
         * Number of rows requested per page.
         */
        const val PRIVATE_FEED_LOAD_LIMIT = 20

        /**
         * First page index; requesting it clears feeds before the reply arrives.
         */
        const val DEFAULT_PAGE = 0
    }
}
