/*
 * Shows a list of Media in a ViewPager, with a "position of total" title. start passes the list
 * through the static MEDIAS, blocks double opens with activityStarted and puts the start page in
 * INTENT_POSITION. onCreate copies MEDIAS, builds the pager and selects the start page on the next
 * frame through reselectInitialPage. finish always returns RESULT_OK with the current page under
 * the same key.
 */
package com.calvivan.base.ui.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Media
import com.calvivan.base.databinding.ActivityGalleryBinding
import com.calvivan.base.ui.base.BaseBusActivity
import javax.inject.Inject

/**
 * Full-screen gallery of photos and videos, swiped one page at a time. It opens at the position it
 * was started with and, when it closes, gives back the position it was showing.
 */
open class GalleryActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    lateinit var binding: ActivityGalleryBinding

    /**
     * Filled in onCreate with a copy of MEDIAS, so later changes to the list passed to start don't
     * reach the pager.
     */
    var medias: MutableList<Media> = ArrayList()

    /**
     * The requested start page; reselectInitialPage clamps it into range.
     */
    var initialPosition = 0

    /**
     * Number of items shown in the title; subclasses that page in more items count those too.
     */
    open val total: Int
        get() = medias.size

    override fun inject() = BaseApp.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The gallery is open now, so another start may open a new one.
        activityStarted = false
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.acGaToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A null MEDIAS gives an empty gallery instead of a crash.
        medias = ArrayList(MEDIAS ?: emptyList())
        // A missing extra falls back to the first page.
        initialPosition = getSafeIntent().getIntExtra(INTENT_POSITION, 0)
        setAdapter()
        binding.acGaViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pages are 0-based and the title 1-based: page 2 shows as 3 of total.
                updateTitle(position + 1)
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(binding.acGafTvCaption) { view, insets ->
            applyCaptionInsets(this, view, insets)
        }
        // The pager lays out its pages first; the initial page is selected on the next frame.
        binding.acGaViewPager.post { reselectInitialPage(this) }
        analytics.trackScreen("Gallery")
    }

    /**
     * Rebuilds the pages from medias, keeping the current page where it still exists.
     */
    fun setAdapter() {
        val current = binding.acGaViewPager.currentItem
        // The old page is kept within range: with current 7 and only 5 items, the pager lands on
        // 4. An empty list skips this because size - 1 would be -1.
        binding.acGaViewPager.adapter = GalleryPagerAdapter(this, medias)
        if (medias.isNotEmpty()) {
            binding.acGaViewPager.currentItem = current.coerceAtMost(medias.size - 1)
        }
    }

    fun updateTitle(position: Int) {
        // Both numbers are passed as strings, so the image_position format must take string
        // arguments.
        supportActionBar?.title = getString(R.string.image_position, position.toString(), total.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        // Runs for the up button, for back and for any other finish, so the caller always gets the
        // page being shown, even without a swipe.
        setResult(Activity.RESULT_OK, Intent().putExtra(INTENT_POSITION, binding.acGaViewPager.currentItem))
        super.finish()
    }

    companion object {
        /**
         * Key for both the start position passed in and the position returned.
         */
        const val INTENT_POSITION = "INTENT_POSITION"

        /**
         * The items handed over by start; too many to travel in the intent.
         */
        @JvmStatic
        var MEDIAS: List<Media>? = null

        /**
         * Set by start until the gallery is created, so a double tap opens one gallery.
         */
        @JvmStatic
        var activityStarted = false

        @JvmStatic
        @JvmOverloads
        fun start(
            activity: Activity,
            medias: List<Media>,
            position: Int,
            view: View?,
            openGalleryRequest: ActivityResultLauncher<Intent>? = null
        ) {
            // An empty list opens nothing and leaves activityStarted false, so a later tap can
            // still open a gallery.
            if (activityStarted || medias.isEmpty()) return
            activityStarted = true
            // Holds the caller's list itself; onCreate makes the copy.
            MEDIAS = medias
            val intent = Intent(activity, GalleryActivity::class.java)
                .putExtra(INTENT_POSITION, position.coerceAtLeast(0))
            // The gallery grows out of the tapped view when there is one.
            val options = view?.let {
                // Scales up from the tapped view's own bounds, from (0,0) to its width and height.
                ActivityOptionsCompat.makeScaleUpAnimation(it, 0, 0, it.width, it.height)
            }
            // Only through a launcher does the caller receive the returned position; plain
            // startActivity drops the result.
            if (openGalleryRequest != null) {
                openGalleryRequest.launch(intent, options)
            } else {
                activity.startActivity(intent, options?.toBundle())
            }
        }

        @JvmStatic
        fun reselectInitialPage(activity: GalleryActivity) {
            // Clamped at both ends: with 3 items and initialPosition 9 the page is 2, and with no
            // items size - 1 is -1, which coerceAtLeast raises to 0.
            val position = activity.initialPosition.coerceAtMost(activity.medias.size - 1).coerceAtLeast(0)
            // No animation, so the gallery appears at the page instead of scrolling to it.
            activity.binding.acGaViewPager.setCurrentItem(position, false)
            // The title is set directly because selecting the page the pager is already on, such
            // as 0, may not fire onPageSelected.
            activity.updateTitle(position + 1)
        }

        /**
         * Keeps the caption above the navigation bar.
         */
        @JvmStatic
        fun applyCaptionInsets(activity: GalleryActivity, view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat {
            // Null insets become CONSUMED, which has no insets, so the margin ends up 0.
            val safeInsets = insets ?: WindowInsetsCompat.CONSUMED
            val bottom = safeInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            (view?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // The bottom system-bar inset becomes the caption's bottom margin; views without
                // margin params are left as they are.
                it.bottomMargin = bottom
                // Setting layoutParams again requests a layout, so the new margin takes effect.
                view.layoutParams = it
            }
            // Returned as received, so the insets also reach other views.
            return safeInsets
        }
    }
}
