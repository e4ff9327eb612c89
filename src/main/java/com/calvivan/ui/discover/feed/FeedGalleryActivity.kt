/*
 * Shows a paged gallery of one user's feed posts with a caption per page, loading further pages
 * and removing posts through background jobs. start fills the shared MEDIAS and FEEDS fields and
 * launches the screen once. onCreate reads the user and featured flag, then wires page listeners
 * that update the caption and queue GetPrivateFeedJob. Results arrive as bus events on the main
 * thread: fetched feeds are appended to FEEDS and medias, and a confirmed removal queues
 * RemoveFeedJob, whose success drops the media and lowers total.
 */
package com.calvivan.ui.discover.feed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.viewpager.widget.ViewPager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.misc.EndlessPageChangeListener
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.feed.RemoveFeedJob
import com.calvivan.core.jobs.feed.event.OnRemoveFeedEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.CloseClickListener
import unnamed.FeedMenuClickListener
import unnamed.TouchAdapter

class FeedGalleryActivity : GalleryActivity() {

    /**
     * Post picked for removal; only the confirmation handler reads it, and while it is null a
     * confirmation queues nothing.
     */
    var feedToRemove: Feed? = null

    private lateinit var me: User

    @Inject
    lateinit var userDataStore: UserDataStore

    private var feedUser: User? = null

    private var showFeatured: Boolean = false

    /**
     * Successful removals on this screen, subtracted from total.
     */
    private var removedCount = 0

    override val total: Int
        get() {
            // Adds images and videos, plus featured items only when showFeatured is true, minus
            // removals; e.g. 5 images, 3 videos, 2 featured shown and 1 removed gives 9.
            val total = (feedUser?.imageCount ?: 0) + (feedUser?.videoCount ?: 0) +
                    (feedUser?.safeFeaturedWithGreeting?.size?.takeIf { showFeatured } ?: 0) -
                    removedCount
            // Zero or less, as with no feedUser, falls back to the size of MEDIAS, or of FEEDS
            // when MEDIAS is null.
            return if (total > 0) {
                total
            } else if (MEDIAS != null) {
                MEDIAS!!.size
            } else {
                FEEDS.size
            }
        }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read before super.onCreate, so they are already set if total is read
        // during the base setup.
        feedUser = IntentCompat.getParcelableExtra(getSafeIntent(), INTENT_USER, User::class.java)
        showFeatured = getSafeIntent().getBooleanExtra(INTENT_SHOW_FEATURED, false)
        super.onCreate(savedInstanceState)

        binding.acGaViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                pos: Int,
                posOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setCaption(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.acGaViewPager.addOnPageChangeListener(object : EndlessPageChangeListener(
            30,
            FeedMenuClickListener(this)
        ) {
            // Queues a background fetch of the requested page, 30 feeds per page, for this
            // gallery's user.
            override fun onLoadMore(page: Int) {
                jobManager.addJobInBackground(
                    GetPrivateFeedJob(
                        feedUser, page, 30
                    )
                )
            }
        })

        // Throws if the store holds no user; the menu shows only when the gallery's user has the
        // signed-in user's id.
        me = userDataStore.user!!
        binding.acGaIvMenu.visibility =
            if (me.id == feedUser?.id) View.VISIBLE else View.GONE
        binding.acGaIvMenu.setOnClickListener(CloseClickListener(this, 10))

        // Guarded because setCaption indexes medias directly and would throw on an empty list.
        if (medias.isNotEmpty()) setCaption(binding.acGaViewPager.currentItem)

        binding.acGafTvCaption.setOnTouchListener(TouchAdapter(this, 3))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetPrivateFeedEvent) {
        binding.acGaProgressBar.visibility = if (event.isInProgress) View.VISIBLE else View.GONE

        // Pages are kept only when the event's user equals this gallery's user, both null counting
        // as a match, and the adapter is then rebuilt.
        if (event.isSuccessful && event.feeds != null && ((event.user == null && feedUser == null) || event.user == feedUser)) {
            // Null entries are dropped from both FEEDS and the medias loop.
            FEEDS.addAll(event.feeds.filterNotNull())
            event.feeds.filterNotNull().forEach { medias.add(it.media) }
            setAdapter()
        }
    }

    fun setCaption(position: Int) {
        val media = medias[position]
        // Hidden first, so it stays hidden when no FEEDS entry has this media's id or its caption
        // is empty; e.g. media id 7 whose feed is captioned "Hi" shows "Hi".
        binding.acGafTvCaption.visibility = View.GONE
        val feed = FEEDS.firstOrNull { it.media.id == media.id } ?: return
        if (!feed.caption.isNullOrEmpty()) {
            binding.acGafTvCaption.visibility = View.VISIBLE
            binding.acGafTvCaption.text = feed.caption
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        // Other confirmation dialogs post this event type too, so only the remove-post message
        // queues a removal.
        if (event.message == R.string.remove_this_post) feedToRemove
            ?.let { jobManager.addJobInBackground(RemoveFeedJob(it)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRemoveFeedEvent) {
        ErrorToast.showIfNeeded(this, event)
        progress(event.isInProgress)
        if (event.isSuccessful) {
            // Removing the media and counting it lowers total by one before the rebuild; the title
            // then takes the 1-based current position.
            medias.remove(event.feed.media)
            removedCount++
            setAdapter()
            updateTitle(binding.acGaViewPager.currentItem + 1)
        }
    }

    companion object {
        /**
         * Shared by every instance and replaced by start; setCaption and the fetch handler read
         * and extend it.
         */
        var FEEDS: MutableList<Feed> = ArrayList()

        const val INTENT_USER = "INTENT_USER"
        const val INTENT_SHOW_FEATURED = "INTENT_SHOW_FEATURED"

        @JvmStatic
        fun start(
            activity: Activity,
            medias: List<Media>,
            position: Int = 0,
            openGalleryRequest: ActivityResultLauncher<Intent>? = null,
            user: User?,
            feeds: MutableList<Feed>,
            showFeatured: Boolean = false
        ) {
            Timber.i("open feed gallery with medias.size = ${medias.size}")
            // While a launch is recorded, further calls do nothing; an empty list returns before
            // the flag is set, so a later call can still open the gallery.
            if (activityStarted) return
            if (medias.isEmpty()) {
                Timber.e("user tries to open empty feed gallery")
                return
            }
            activityStarted = true
            val intent = Intent(activity, FeedGalleryActivity::class.java)
            intent.putExtra("INTENT_POSITION", position)
            intent.putExtra(INTENT_SHOW_FEATURED, showFeatured)
            intent.putExtra(INTENT_USER, user as Parcelable?)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            MEDIAS = medias
            FEEDS = feeds
            // With a launcher the caller can receive a result; otherwise the activity starts
            // plainly.
            if (openGalleryRequest != null) {
                openGalleryRequest.launch(intent, null)
            } else {
                activity.startActivity(intent)
            }
        }
    }

}
