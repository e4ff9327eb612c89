/*
 * Shows one feed post, taken from the launching intent, with its author header, its media and a
 * caption field filled with the post's caption. onCreate reads the post, fills the views and wires
 * the toolbar, the caption focus handler and the update button. finish is overridden so the
 * keyboard is hidden on every way out, including the early exit when no post was passed. Other
 * screens open it through start, which puts the post under EXTRA_FEED.
 */
package com.calvivan.ui.discover.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.IntentCompat
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.databinding.ActivityEditFeedBinding
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import unnamed.CloseClickListener

/**
 * Edits the caption of one of the user's own feed posts; Update saves it and closes the screen.
 */
class EditFeedActivity : BaseActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    lateinit var binding: ActivityEditFeedBinding

    /**
     * Set only in onCreate from EXTRA_FEED; when the extra is absent the activity finishes before
     * any later step, so the rest of onCreate can read it freely.
     */
    lateinit var feed: Feed

    override fun inject() = App.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the extra is checked, so even the early finish below can hide
        // the keyboard through it.
        binding = ActivityEditFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        feed = IntentCompat.getParcelableExtra(getSafeIntent(), EXTRA_FEED, Feed::class.java) ?: return finish()
        binding.activityEditFeedToolbar.setNavigationOnClickListener { finish() }

        val imageLoader = ImageLoader(this)
        // When the post carries no user, the header falls back to the signed-in user from
        // userDataStore; when both are null, the name and avatar keep whatever the layout shows.
        val user = feed.user ?: userDataStore.user
        if (user != null) {
            binding.activityEditFeedHeader.viewUserHeaderTvName.text = user.getNameToDisplay(this)
            imageLoader.displayAvatar(binding.activityEditFeedHeader.viewUserHeaderIvAvatar, user.safeAvatar.getImage(ImageSize.THUMB))
        }
        // The shared user header's more button and online badge are hidden on this screen in every
        // case.
        binding.activityEditFeedHeader.viewUserHeaderIvMore.visibility = View.GONE
        binding.activityEditFeedHeader.viewUserHeaderTvOnline.visibility = View.GONE
        imageLoader.displayImage(binding.activityEditFeedContentView.thumbnail, feed.media.getImage(ImageSize.FULL))
        // Only video posts get a player; a photo post shows just the full-size image loaded into
        // the thumbnail.
        if (feed.media.isVideo) {
            binding.activityEditFeedContentView.initializePlayer(feed.media.video, "edit feed")
        }

        binding.activityEditFeedEtCaption.setText(feed.caption)
        // The caption sits below the media; while it is being typed the screen scrolls down to it.
        binding.activityEditFeedEtCaption.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting the scroll runs it on a later pass of the main thread, after the focus
                // change itself has been handled.
                binding.activityEditFeedScrollView.post { binding.activityEditFeedScrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }
        binding.activityEditFeedUpdate.setOnClickListener(CloseClickListener(this, 7))
        analytics.trackScreen("Edit Feed")
    }

    override fun finish() {
        // Reading an unset lateinit throws, so the keyboard is hidden only once onCreate has
        // created the views.
        if (this::binding.isInitialized) {
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
        super.finish()
    }

    companion object {
        const val EXTRA_FEED = "EXTRA_FEED"

        @JvmStatic
        fun start(context: Context?, feed: Feed) {
            // A null context is ignored and nothing is started.
            context ?: return
            context.startActivity(Intent(context, EditFeedActivity::class.java).putExtra(EXTRA_FEED, feed))
        }
    }
}
