/*
 * Shows a list of subscriptions, each row with the user's name and avatar and, unless
 * hideExtraDetails is set, the amount, a status line and a selection checkbox. The owner pushes
 * new lists through onChanged and drives selection by handing in id lists and toggling
 * setMultiSelectMode; onBindViewHolder reads that shared state on every rebind. Row taps travel
 * from the ViewHolder back through the adapter, which turns the position into a Subs for the
 * SubsClickListener.
 */
package com.calvivan.ui.settings.billing

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Subs
import com.calvivan.base.core.model.SubsStatus
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter
import com.calvivan.base.utils.AppUtils
import com.calvivan.databinding.ViewSubsItemBinding

class SubsAdapter(
        activity: FragmentActivity,
        val listener: SubsClickListener,
        val hideExtraDetails: Boolean
) : BaseRecyclerViewAdapter(activity) {

    /**
     * Ids of the selected rows; the adapter keeps the caller's list itself, not a copy, so a
     * change on either side is seen by the other.
     */
    @JvmField
    var selectedIds: ArrayList<String?> = ArrayList()

    private var subs: ArrayList<Subs> = ArrayList()

    private var multiSelectMode = false
    private val imageLoader = ImageLoader(activity)

    override fun getItemCount(): Int {
        return subs.size
    }

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    /**
     * Copies the incoming list so later edits to the caller's list cannot drift from the updates
     * dispatched here; the new list is stored before dispatchUpdatesTo so any rebind those updates
     * trigger reads the new data.
     */
    fun onChanged(subs: List<Subs>) {
        val oldItems = this.subs
        val newItems = ArrayList(subs)
        val result = DiffUtil.calculateDiff(SubsDiffCallback(oldItems, newItems))
        this.subs = newItems
        result.dispatchUpdatesTo(this)
    }

    fun selectAll(selectedIds: ArrayList<String?>) {
        this.selectedIds = selectedIds
        notifyDataSetChanged()
    }

    /**
     * Finds the row through Subs equality and redraws only that one.
     */
    fun selectSub(updatedSub: Subs, selectedIds: ArrayList<String?>) {
        this.selectedIds = selectedIds
        val position = subs.indexOf(updatedSub)
        notifyItemChanged(position)
    }

    /**
     * The clear runs before the rows are rebound on the next layout pass, so every row comes back
     * unchecked; since the list is shared, the caller's selection is emptied too.
     */
    fun setMultiSelectMode(multiSelectMode: Boolean) {
        this.multiSelectMode = multiSelectMode
        notifyDataSetChanged()
        selectedIds.clear()
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val sub = subs[position]

        viewHolder.binding.viewSubsTvName.text = sub.user.getNameToDisplay(context)

        // The avatar view's tag holds the URL it shows, so an unchanged image is not reloaded
        val currentTag = viewHolder.binding.viewSubsIvAvatar.tag?.toString()
        val image = sub.user.safeAvatar.getImage(ImageSize.THUMB)
        // A recycled holder that last showed another user still carries that user's URL in its
        // tag, so the comparison fails and the new avatar loads; rebinding the same row leaves the
        // image alone.
        if (currentTag == null || currentTag != image) {
            imageLoader.displayAvatar(
                    viewHolder.binding.viewSubsIvAvatar,
                    sub.user.safeAvatar.getImage(ImageSize.THUMB)
            )
            viewHolder.binding.viewSubsIvAvatar.tag = image
        }

        // In the compact form the return skips the amount, status and selection handling, so
        // background and clickability are never set here.
        if (hideExtraDetails) {
            viewHolder.binding.viewSubsTvStatus.visibility = View.GONE
            viewHolder.binding.viewSubsTvAmount.visibility = View.GONE
            viewHolder.binding.viewSubsItemChSelected.visibility = View.GONE
            return
        }

        viewHolder.binding.viewSubsTvStatus.visibility = View.VISIBLE
        viewHolder.binding.viewSubsTvAmount.visibility = View.VISIBLE
        viewHolder.binding.viewSubsItemChSelected.visibility = if (multiSelectMode) View.VISIBLE else View.GONE
        viewHolder.binding.viewSubsTvAmount.text = AppUtils.getFormattedDollars(sub.amount) + " / " + viewHolder.monthString
        // Holders are recycled, so highlight and check mark are reset first; otherwise a row
        // reused from a selected one would keep them.
        viewHolder.itemView.setBackgroundColor(viewHolder.defaultBg)
        viewHolder.binding.viewSubsItemChSelected.isChecked = false

        val status: String
        if (sub.status == SubsStatus.ACTIVE) {
            status = viewHolder.activeString
            viewHolder.itemView.isClickable = true
            viewHolder.binding.viewSubsItemChSelected.isEnabled = true
            if (selectedIds.contains(sub.id)) {
                viewHolder.itemView.setBackgroundColor(viewHolder.selectedBg)
                viewHolder.binding.viewSubsItemChSelected.isChecked = true
            }
        } else {
            viewHolder.itemView.isClickable = false
            viewHolder.binding.viewSubsItemChSelected.isEnabled = false
            // Show the time of day as well when the subscription ends within a day
            val formatFlags = if (AppUtils.daysLeft(sub.till.time) > 1) {
                DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
            } else {
                DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
            }
            status = viewHolder.cancelledString + " / " + viewHolder.endingString + " " + DateUtils.formatDateTime(context, sub.till.time, formatFlags)
        }

        viewHolder.binding.viewSubsTvStatus.text = status
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ViewSubsItemBinding.inflate(inflater, viewGroup, false)

        return ViewHolder(binding, object : ViewHolder.OnViewHolderClicksListener {
            override fun onViewClick(position: Int) {
                // layoutPosition is RecyclerView.NO_POSITION (-1) while a row is not laid out, and
                // the list may have shrunk since layout, so the index is checked before reading
                // subs.
                if (position >= 0 && subs.isNotEmpty() and (position < subs.size)) {
                    listener.onClick(subs[position])
                }
            }

            override fun onViewLongClick(position: Int) {
                if (position >= 0 && subs.isNotEmpty() and (position < subs.size)) {
                    listener.onLongClick(subs[position])
                }
            }
        })
    }

    /**
     * Caches the strings and colours every bind uses, so they are looked up once per holder; it
     * reports only the row's layout position, leaving the adapter to map it.
     */
    class ViewHolder(
            val binding: ViewSubsItemBinding,
            private val listener: OnViewHolderClicksListener
    ) : BaseRecyclerViewAdapter.ViewHolder(binding.root),
            View.OnLongClickListener, View.OnClickListener {

        val monthString: String
        val activeString: String
        val cancelledString: String
        val endingString: String
        val defaultBg: Int
        val selectedBg: Int

        override fun onClick(view: View) {
            listener.onViewClick(layoutPosition)
        }

        /**
         * Returning true consumes the long press so no ordinary click follows it.
         */
        override fun onLongClick(view: View): Boolean {
            listener.onViewLongClick(layoutPosition)
            return true
        }

        interface OnViewHolderClicksListener {
            fun onViewClick(position: Int)
            fun onViewLongClick(position: Int)
        }

        init {
            monthString = resources.getString(R.string.month)
            activeString = resources.getString(R.string.active)
            cancelledString = resources.getString(R.string.cancelled)
            endingString = resources.getString(R.string.ending)
            defaultBg = ContextCompat.getColor(binding.root.context, R.color.bg_window_white)
            selectedBg = ContextCompat.getColor(binding.root.context, R.color.selected)
            binding.root.setOnClickListener(this)
            binding.root.setOnLongClickListener(this)
        }
    }
}
