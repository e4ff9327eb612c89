/*
 * Builds ViewPager pages from a Media list, inflating a video layout or a zoomable image layout
 * for each item and passing image loading to one ImageLoader per adapter. instantiateItem adds the
 * new view to the container and returns that same view as the page key. That is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.calvivan.base.ui.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.calvivan.base.R
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.Media
import com.calvivan.base.ui.misc.imageview.TouchImageView
import com.calvivan.base.ui.video.ContentView

class GalleryPagerAdapter(
    context: Context,
    val media: List<Media>
) :
    PagerAdapter() {

    private val inflater = LayoutInflater.from(context)
    private val imageLoader = ImageLoader(context)

    override fun getCount() = media.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Items are read by position, so the list must not shrink while the pager holds pages past
        // its new size.
        val item = media[position]
        val view: View
        if (item.isVideo) {
            // Video pages show only a thumbnail here, loaded into ContentView's thumbnail view,
            // with the view's bottom margin set to zero.
            view = inflater.inflate(R.layout.view_gallery_video, container, false)
            val contentView = view.findViewById<View>(R.id.vg_video) as ContentView
            val bottomMargin = view.resources.getDimensionPixelSize(R.dimen.space_8)
            contentView.setVideoIconMargins(bottomMargin, null)
            contentView.setBottomMargin(0)
            imageLoader.displayGalleryItem(contentView.thumbnail, item)
        } else {
            // Image pages allow zooming up to four times and load the media straight into the
            // TouchImageView.
            view = inflater.inflate(R.layout.view_gallery_image, container, false) as FrameLayout
            val iv = view.findViewById<View>(R.id.vg_image) as TouchImageView
            iv.setMaxZoom(4f)
            imageLoader.displayGalleryItem(iv, item)
        }

        view.tag = position
        container.addView(view)
        return view
    }
}
