/*
 * Shows an image with an overlay view stacked on top of it, and shows or hides that overlay
 * according to a review status. Only DENIED makes the overlay visible, and tapping the overlay
 * hides it. Optional XML attributes set the initial image and its maximum height. The image
 * setters forward to the inner image view, and callers can also reach that view directly.
 */
package com.calvivan.ui.misc.imageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvivan.R
import com.calvivan.base.core.model.ReviewStatus
import com.calvivan.databinding.ViewReviewingImageViewBinding

class ReviewingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Passing true for attachToRoot makes the inflated layout a child of this FrameLayout, so no
     * separate addView call is needed.
     */
    private val binding = ViewReviewingImageViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Attributes are read only when the view comes from XML; code-built instances keep the
        // layout's defaults.
        attrs?.let { setupAttributes(context, it, defStyle) }

        // Tapping the overlay hides it and reveals the image below
        binding.vwRvIvSpicy.setOnClickListener { binding.vwRvIvSpicy.visibility = GONE }
    }

    private fun setupAttributes(context: Context, attrs: AttributeSet, defStyle: Int) {
        // defStyle is passed as the default style attribute, and the default style resource is 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReviewingImageView, defStyle, 0)

        val src = typedArray.getResourceId(R.styleable.ReviewingImageView_vrv_iv_src, 0)
        // A resource id of 0 means the attribute was not set, so the layout's own image is left
        // unchanged.
        if (src != 0) binding.vwRvImage.setImageResource(src)

        val maxHeight = typedArray.getDimensionPixelSize(R.styleable.ReviewingImageView_vrv_iv_max_height, 0)
        // A zero size is treated as unset and leaves the image view's own max height in place.
        if (maxHeight != 0) binding.vwRvImage.maxHeight = maxHeight

        typedArray.recycle()
    }

    fun getImageView() = binding.vwRvImage

    fun setImageBitmap(image: Bitmap?) = binding.vwRvImage.setImageBitmap(image)

    fun setImageDrawable(image: Drawable?) = binding.vwRvImage.setImageDrawable(image)

    fun setImageResource(image: Int) = binding.vwRvImage.setImageResource(image)

    /**
     * Any status other than DENIED, including null, hides the overlay.
     */
    fun setReviewStatus(status: ReviewStatus?) {
        if (status == ReviewStatus.DENIED)
            binding.vwRvIvSpicy.visibility = VISIBLE
        else
            binding.vwRvIvSpicy.visibility = GONE
    }

    /**
     * When hideReviewingStatus is true, IN_REVIEW is replaced by APPROVED before delegating; every
     * other status is passed through unchanged.
     */
    fun setReviewStatus(reviewStatus: ReviewStatus, hideReviewingStatus: Boolean) {
        if (hideReviewingStatus && reviewStatus == ReviewStatus.IN_REVIEW)
            setReviewStatus(ReviewStatus.APPROVED)
        else
            setReviewStatus(reviewStatus)
    }
}
