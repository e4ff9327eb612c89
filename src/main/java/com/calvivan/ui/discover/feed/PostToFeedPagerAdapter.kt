/*
 * Builds each page of the post screen's pager from one PostToFeedData and writes caption edits
 * back into that same object. ViewPager creates and removes pages as the user swipes. Because the
 * caption lives in the item, a page rebuilt later shows the text that was typed before.
 */
package com.calvivan.ui.discover.feed

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.ui.discover.model.PostToFeedData
import com.calvivan.databinding.ViewPostToFeedBinding

/**
 * One page per item to post: its photo, or its video ready to play, above its caption field. What
 * is typed goes straight into the item's caption.
 */
class PostToFeedPagerAdapter(private val items: List<PostToFeedData>) : PagerAdapter() {

    override fun getCount() = items.size

    /**
     * instantiateItem returns the page's root view as its key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = ViewPostToFeedBinding.inflate(LayoutInflater.from(container.context), container, false)
        val contentView = binding.viewPostToFeedContentView
        contentView.thumbnail.setImageBitmap(item.bitmap)
        if (item.type == SourceType.VIDEO) {
            contentView.initializePlayer(item.file.path, "post to feed")
        }
        // The text is set before the watcher is attached, so refilling a rebuilt page does not
        // write back into the item.
        binding.viewPostToFeedEtCaption.setText(item.caption)
        binding.viewPostToFeedEtCaption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs on every edit and replaces the whole caption, so the item always holds the
                // field's latest text, including an empty string when the field is cleared.
                item.caption = s.toString()
            }
        })
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is always the root view that instantiateItem returned, so the cast holds.
        container.removeView(obj as View)
    }
}
