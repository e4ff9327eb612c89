/*
 * Builds one PostToFeedData for each file passed in the launching intent, using a video thumbnail
 * or a scaled bitmap as the preview, and shows them in a ViewPager through PostToFeedPagerAdapter.
 * The activity and the adapter share the items list, so captions typed on a page are already in
 * the items when the post button's listener runs. As the pager moves, onPageSelected rewrites the
 * title and the button label, and finish hides the keyboard on every exit.
 */
package com.calvivan.ui.discover.feed

import android.content.Context
import android.content.Intent
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.base.ui.discover.model.PostToFeedData
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.isVideo
import com.calvivan.databinding.ActivityPostToFeedBinding
import com.birbit.android.jobqueue.JobManager
import java.io.File
import java.net.URI
import javax.inject.Inject
import unnamed.CloseClickListener

/**
 * Posts the picked photos and videos to the private feed, one page per item with its own caption.
 * The button moves to the next page, and on the last page posts every item.
 */
class PostToFeedActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    lateinit var binding: ActivityPostToFeedBinding

    /**
     * Filled once in onCreate and handed to the pager adapter as the same list object; its order
     * is the page order, which follows the order of the URIs in the intent.
     */
    val items: MutableList<PostToFeedData> = ArrayList()

    override fun inject() = App.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostToFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityPostToFeedToolbar.setNavigationOnClickListener { finish() }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val uris = getSafeIntent().getSerializableExtra(EXTRA_FILES) as? ArrayList<URI> ?: arrayListOf()
        for (uri in uris) {
            // File(URI) needs an absolute, hierarchical file URI; any other URI throws
            // IllegalArgumentException here.
            val file = File(uri)
            val type = if (file.isVideo) SourceType.VIDEO else SourceType.IMAGE
            @Suppress("DEPRECATION")
            val bitmap = if (type == SourceType.VIDEO) {
                // Runs on the main thread from the file path; ThumbnailUtils returns null when it
                // cannot read a frame, and the item then holds a null bitmap.
                ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
            } else {
                MediaUtils.createMutableScaledBitmap(file, 640)
            }
            // Posts made here go to the private feed.
            items.add(PostToFeedData(type, file, null, bitmap, true))
        }
        // Reached when no usable URI came in; start already refuses an empty list, so this covers
        // launches made some other way.
        if (items.isEmpty()) return finish()

        binding.activityPostToFeedViewPager.adapter = PostToFeedPagerAdapter(items)
        binding.activityPostToFeedViewPager.addOnPageChangeListener(this)
        binding.activityPostToFeedTvPost.setOnClickListener(CloseClickListener(this, 24))
        // ViewPager does not call onPageSelected for the page it shows first, so page 0's title
        // and button are set by hand once the pager is attached.
        binding.activityPostToFeedViewPager.post { onPageSelected(0) }
        analytics.trackScreen("Post To Feed")
    }

    /**
     * With three items, position 0 passes 1 and 3 to image_position and sets the label to next,
     * while position 2 passes 3 and 3 and sets the label to post.
     */
    override fun onPageSelected(position: Int) {
        binding.activityPostToFeedTvTitle.text =
            getString(R.string.image_position, (position + 1).toString(), items.size.toString())
        binding.activityPostToFeedTvPost.setText(if (position == items.size - 1) R.string.post else R.string.next)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun finish() {
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        super.finish()
    }

    companion object {
        const val EXTRA_FILES = "EXTRA_FILES"

        @JvmStatic
        fun start(context: Context?, files: ArrayList<URI>) {
            // A null context or an empty list starts nothing, so start never opens the screen with
            // no pages.
            if (context == null || files.isEmpty()) return
            context.startActivity(Intent(context, PostToFeedActivity::class.java).putExtra(EXTRA_FILES, files))
        }
    }
}
