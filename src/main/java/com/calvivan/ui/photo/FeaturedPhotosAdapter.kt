package com.calvivan.ui.photo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.calvivan.R
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import com.calvivan.databinding.ViewPagerProfileItemBinding

/**
 * Cells of the featured photos grid: while there is room for more photos ([maxCount]), the first
 * cell adds one, then come the photos, then empty cells up to [maxCount].
 */
class FeaturedPhotosAdapter(
    private val activity: Activity,
    private val photos: List<Media>,
    private val maxCount: Int
) : BaseAdapter() {

    private val imageLoader = ImageLoader(activity)

    /**
     * 1 while the add cell is shown, 0 once the grid is full.
     */
    val offset: Int
        get() = if (photos.size < maxCount) 1 else 0

    override fun getCount() = maxCount

    override fun getItem(position: Int): Media? = photos.getOrNull(position - offset)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ViewPagerProfileItemBinding.inflate(activity.layoutInflater, parent, false)
        binding.vpPiImage.getImageView().scaleType = ImageView.ScaleType.CENTER_CROP
        binding.vpPiIvPlay.visibility = View.GONE
        val media = getItem(position)
        when {
            media != null -> {
                imageLoader.displayImage(binding.vpPiImage.getImageView(), media.getImage(ImageSize.THUMB))
                binding.vpPiImage.setReviewStatus(media.reviewStatus)
                binding.vpPiIvPlay.visibility = if (media.isVideo) View.VISIBLE else View.GONE
            }
            position == 0 && offset == 1 -> binding.vpPiImage.setImageResource(R.drawable.ic_image_stub_black)
            else -> binding.vpPiImage.setImageResource(R.drawable.ic_image_stub)
        }
        return binding.root
    }
}
