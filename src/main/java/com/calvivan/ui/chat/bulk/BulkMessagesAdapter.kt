/*
 * Renders a list of bulk messages in a RecyclerView, each row being either a text bubble or an
 * image or video thumbnail with an optional price, video length and status line. Updates go
 * through onChanged, which posts a diff runnable to the recycler view instead of changing
 * autoMessages inline. Binding chooses, per item, the guideline position, the placeholder and the
 * image source. The image view's tag holds the id of the bound message and is the state shared
 * between binding and the asynchronous image callbacks, so results for a recycled row can be
 * dropped. Clicks travel from ViewHolder through a position check in the adapter to
 * BulkMessageClickListener.
 */
package com.calvivan.ui.chat.bulk

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter
import com.calvivan.base.utils.AppUtils
import com.calvivan.databinding.ViewAutoMessageBinding
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import unnamed.BulkMessagesDiffRunnable

class BulkMessagesAdapter(
    fragment: Fragment,
    val recyclerView: RecyclerView,
    val listener: BulkMessageClickListener,
): BaseRecyclerViewAdapter(fragment.activity) {

    interface BulkMessageClickListener {
        fun onClick(bulkMessage: BulkMessage)
        fun onDelete(bulkMessage: BulkMessage)
    }

    /**
     * Filled by inject(); binding reads it for strings, plurals and dimensions, so reading it
     * before injection throws.
     */
    @Inject
    lateinit var resources: Resources

    /**
     * Positions from the adapter and from clicks index into this list, so it must match what
     * getItemCount last reported.
     */
    var autoMessages = ArrayList<BulkMessage>()
    private val imageLoader: ImageLoader = ImageLoader(fragment)

    override fun getItemCount() = autoMessages.size

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    fun onChanged(autoMessages: List<BulkMessage>, scrollToBottom: Boolean = false) {
        // Queues the diff on the recycler view instead of running it immediately; scrollToBottom
        // is passed to the runnable unchanged.
        recyclerView.post(BulkMessagesDiffRunnable(autoMessages, this, scrollToBottom))
    }

    // Sizes the content guideline to the bitmap's orientation and shows it with rounded corners
    private fun onImageLoaded(holder: ViewHolder, message: BulkMessage, bitmap: Bitmap) {
        // Marks the view as bound to this message, so a later rebind of the same message keeps the
        // current image instead of resetting the placeholder.
        holder.binding.vwAmIvImage.tag = message.id
        // Wider-than-tall bitmaps get 0.7 and all others 0.5, and the guideline takes the
        // complement: a 1000x600 bitmap puts it at 0.3, and a 600x1000 one at 0.5.
        val guidePercent = if (bitmap.width > bitmap.height) 0.7f else 0.5f
        with(holder.binding.vwAmContentGuideline) {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Layout params are reassigned only when the value changes, because reassigning
                // them requests a new layout.
                if (1 - guidePercent != this.guidePercent) {
                    this.guidePercent = 1 - guidePercent
                    layoutParams = this
                }
            }
        }
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        drawable.cornerRadius = resources.getDimension(R.dimen.space_8)
        holder.binding.vwAmIvImage.setImageDrawable(drawable)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder, position: Int) {
        holder as ViewHolder
        val autoMessage = autoMessages[position]

        with(holder.binding) {
            vwAmTvMessage.text = autoMessage.text
            // Price is hidden for null or 0; otherwise a dollar price uses a formatted string, and
            // a credit price uses a plural whose form the price selects in the current locale.
            if (autoMessage.price == null || autoMessage.price == 0) {
                vwAmTvPrice.visibility = View.GONE
            } else {
                vwAmTvPrice.visibility = View.VISIBLE
                val text: String = if (autoMessage.priceInDollars == true) {
                    resources.getString(R.string.usd_content_price, autoMessage.price)
                } else {
                    resources.getQuantityString(R.plurals.credits_number, autoMessage.price!!, autoMessage.price)
                }
                vwAmTvPrice.text = text
            }
            vwAmIvPlay.visibility = if (autoMessage.isVideo) View.VISIBLE else View.GONE

            if (autoMessage.isVideo) {
                vwAmTvVideoLength.visibility = View.VISIBLE
                // If media or its videoLength is null the text becomes null; otherwise the length
                // is rounded to an Int before AppUtils formats it.
                vwAmTvVideoLength.text = autoMessage.media
                    ?.videoLength
                    ?.let {
                        AppUtils.getVideoLength(it.roundToInt())
                    }
            } else {
                vwAmTvVideoLength.visibility = View.GONE
            }

            when {
                // The processing status is shown only while no media is attached; after that the
                // self-destruct flag decides, where true shows the 48-hour text with a trailing
                // timer icon, and false or null hides the line.
                autoMessage.videoProcessing != null && autoMessage.media == null -> {
                    vwAmTvInfo.text = autoMessage.videoProcessing!!.getTextRepresentation(context)
                    // Clears any timer icon a recycled row may still carry.
                    vwAmTvInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    vwAmTvInfo.visibility = View.VISIBLE
                }
                autoMessage.selfDestruct != null -> {
                    if (autoMessage.selfDestruct == true) {
                        vwAmTvInfo.text = resources.getString(R.string.hours_48)
                        vwAmTvInfo.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(context, R.drawable.ic_timer_chat),
                            null
                        )
                        vwAmTvInfo.visibility = View.VISIBLE
                    } else {
                        vwAmTvInfo.visibility = View.GONE
                    }
                }
                else -> {
                    vwAmTvInfo.visibility = View.GONE
                }
            }

            val view: View
            if (autoMessage.isVideo || autoMessage.isImage) {
                view = vwAmIvImage
                vwAmIvImage.visibility = View.VISIBLE
                vwAmTvMessage.visibility = View.GONE
                val media = autoMessage.media
                val url = media?.getImage(ImageSize.STANDARD)
                // A tag equal to this message's id means the placeholder and guideline are already
                // in place, and resetting them would flash the stub over a loaded image.
                val connectedImageId = vwAmIvImage.tag as String?
                //don't update placeholder if they are already set
                if (connectedImageId == null || connectedImageId != autoMessage.id) {
                    if (media != null && media.sizeExists()) {
                        val guidePercent = if (media.width > media.height) 0.7f else 0.5f
                        with(vwAmContentGuideline) {
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                if (1 - guidePercent != this.guidePercent) {
                                    this.guidePercent = 1 - guidePercent
                                    layoutParams = this
                                }
                            }
                        }
                    } else {
                        // Without known dimensions the guideline falls back to 0.5, the same as a
                        // portrait image.
                        with(vwAmContentGuideline) {
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                if (1 - 0.5f != guidePercent) {
                                    guidePercent = 1 - 0.5f
                                    layoutParams = this
                                }
                            }
                        }
                    }

                    vwAmIvImage.setImageDrawable(holder.stubImage)
                }

                val listener = object : ImageLoader.BitmapListener {
                    override fun onReady(bitmap: Bitmap?, error: String?) {
                        // A null bitmap shows the error drawable without looking at the tag; only
                        // a successful bitmap is checked against the row's current message.
                        if (bitmap == null) {
                            vwAmIvImage.setImageDrawable(imageLoader.errorDrawable)
                            return
                        }
                        val existingImageId = vwAmIvImage.tag as String?
                        if (existingImageId != null && existingImageId != autoMessage.id) return
                        onImageLoaded(holder, autoMessage, bitmap)
                    }
                }

                val fileListener = object : ImageLoader.BitmapListener {
                    override fun onReady(bitmap: Bitmap?, error: String?) {
                        // This listener checks the tag first, so both errors and bitmaps that
                        // arrive after the row was rebound are ignored.
                        if (vwAmIvImage.tag as String? != autoMessage.id) return
                        if (bitmap == null) {
                            vwAmIvImage.setImageDrawable(imageLoader.errorDrawable)
                            return
                        }
                        onImageLoaded(holder, autoMessage, bitmap)
                    }
                }

                val imagePath = autoMessage.imagePath
                // A remote URL takes precedence over a local imagePath, and with neither the stub
                // stays and nothing loads; the tag is set just before loading so the callbacks
                // have an id to compare against.
                if (url != null) {
                    vwAmIvImage.tag = autoMessage.id
                    imageLoader.load(url, listener)
                } else if (imagePath != null) {
                    vwAmIvImage.tag = autoMessage.id
                    imageLoader.load(File(imagePath), fileListener)
                }
            } else {
                view = vwAmTvMessage
                vwAmIvImage.visibility = View.GONE
                // Clearing the tag makes the next media bind of this view reset its placeholder
                // and guideline.
                vwAmIvImage.tag = null

                vwAmTvMessage.visibility = View.VISIBLE
                // The size is reset first because a recycled view may still have the 35sp emoji
                // size.
                vwAmTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                // Text is asserted non-null here, so a text message whose text is null throws.
                val isEmoji = com.calvivan.utils.AppUtils.isEmojiText(autoMessage.text!!)
                if (isEmoji) {
                    vwAmTvMessage.setBackgroundResource(0)
                    vwAmTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35f)
                } else {
                    // Only the final position gets the last-bubble drawable, for example position
                    // 4 in a list of 5.
                    vwAmTvMessage.setBackgroundResource(
                        if (position == autoMessages.size - 1) R.drawable.chat_bubble_right_last else R.drawable.chat_bubble_right
                    )
                }
                // Emoji text has no bubble, so the only padding left is a right inset of a third
                // of bubbleLastPadding: for example, 30 px becomes 10.
                if (isEmoji) vwAmTvMessage.setPadding(0, 0, (holder.bubbleLastPadding / 3f).toInt(), 0)
                else vwAmTvMessage.setPadding(
                    holder.bubblePadding,
                    holder.bubblePadding,
                    holder.bubbleLastPadding,
                    holder.bubblePadding
                )

                with(vwAmContentGuideline) {
                    // Text rows put the guideline at 1 - 0.8 = 0.2, lower than either media
                    // setting.
                    val guidePercent = 0.8f
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        if (1 - guidePercent != this.guidePercent) {
                            this.guidePercent = 1 - guidePercent
                            layoutParams = this
                        }
                    }
                }
            }

            view.let {
                // Items that are still sending are dimmed, media to 0.3 and text to 0.5. Once
                // sent, the view fades to full opacity over 300 ms, and setListener(null) removes
                // any listener left on the animator.
                val alpha = if (autoMessage.isVideo || autoMessage.isImage) 0.3f else 0.5f
                if (autoMessage.sending) {
                    it.alpha = alpha
                } else {
                    if (it.alpha != 1f) it.animate().alpha(1f).setDuration(300).setListener(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewAutoMessageBinding.inflate(inflater, viewGroup, false)
        return ViewHolder(binding, object: ViewHolder.OnViewHolderClicksListener {
            override fun onDeleteClick(position: Int) {
                // adapterPosition is -1 when the holder has no position, and the list may have
                // shrunk since the click, so out-of-range positions are ignored.
                if (position < 0 || autoMessages.isEmpty() or (position >= autoMessages.size)) return
                listener.onDelete(autoMessages[position])
            }
            override fun onViewClick(position: Int) {
                if (position < 0 || autoMessages.isEmpty() or (position >= autoMessages.size)) return
                listener.onClick(autoMessages[position])
            }
        })
    }

    class ViewHolder(
        val binding: ViewAutoMessageBinding,
        private val listener: OnViewHolderClicksListener
    ) : BaseRecyclerViewAdapter.ViewHolder(binding.root) {
        /**
         * These values are read once when the holder is built and reused on every bind.
         */
        internal var stubImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_image_stub_black)
        internal val bubblePadding = resources.getDimension(R.dimen.bubble_padding).toInt()
        internal val bubbleLastPadding = resources.getDimension(R.dimen.bubble_last_padding).toInt()

        init {
            itemView.setOnClickListener {
                listener.onViewClick(adapterPosition)
            }

            binding.vwAmIvDelete.setOnClickListener {
                listener.onDeleteClick(adapterPosition)
            }
        }

        interface OnViewHolderClicksListener {
            fun onDeleteClick(position: Int)
            fun onViewClick(position: Int)
        }
    }
}
