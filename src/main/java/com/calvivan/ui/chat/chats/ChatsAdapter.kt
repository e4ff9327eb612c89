/*
 * Keeps the rows as one list, an optional Broadcasting row ahead of the chats, and rebuilds it
 * whenever the chats or the broadcast change. DiffUtil then turns the old and new lists into row
 * updates. Selection lives in three fields: a select-all flag and two id lists. These are set
 * through setMultiSelectMode, selectAll and selectChat, and onBindViewHolder reads them together
 * with the multi-select flag to draw each checkbox. Filter, mode and selection changes redraw rows
 * directly instead of diffing.
 */
package com.calvivan.ui.chat.chats

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.view.ChatsAdapterModel
import com.calvivan.base.ui.base.BaseFragment
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter
import com.calvivan.databinding.BannerBroadcastBinding
import com.calvivan.databinding.ViewChatsItemBinding
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The chats list: a broadcasting row on top while a broadcast is sent, then one row per chat. Taps
 * and long taps go to the listener, which opens the chat or keeps the multi-select selection
 * (explicit ids, or exclusions under select-all); the adapter only draws it.
 */
class ChatsAdapter(
    val fragment: BaseFragment,
    val recyclerView: RecyclerView,
    val layoutManager: LinearLayoutManager,
    private val listener: OnChatItemClicksListener,
    var me: User?,
    private var chatFilter: ChatFilter
) : BaseRecyclerViewAdapter(fragment.requireContext()) {

    interface OnChatItemClicksListener {
        fun onChatClick(chat: Chat)
        fun onChatLongClick(chat: Chat?)
    }

    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var jobManager: JobManager

    private val imageLoader = ImageLoader(fragment)
    /**
     * What the adapter shows, with indexes equal to adapter positions; only update replaces it.
     */
    private var items: List<ChatsAdapterModel> = emptyList()
    /**
     * Kept apart from items so that showBroadcasting can rebuild the list without the chats being
     * passed again.
     */
    private var chats: List<Chat> = emptyList()
    private var broadcasting: Broadcasting? = null
    private var multiSelectMode = false
    private var selectAll = false
    /**
     * Read only while selectAll is off: the chats that are checked.
     */
    private var selectedIds: List<String> = emptyList()
    /**
     * Read only while selectAll is on: the chats left unchecked.
     */
    private var unselectedIds: List<String> = emptyList()

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    fun onChanged(chats: List<Chat>) {
        // A copy, so adding to or removing from the caller's list later cannot alter the snapshot
        // the next diff compares against.
        this.chats = ArrayList(chats)
        update()
    }

    fun showBroadcasting(broadcastMessage: BulkMessage.BroadcastMessage?) {
        // Null drops the banner row on the rebuild that follows.
        broadcasting = broadcastMessage?.let { Broadcasting(it) }
        update()
    }

    fun setChatFilter(chatFilter: ChatFilter) {
        this.chatFilter = chatFilter
        notifyDataSetChanged()
    }

    fun setMultiSelectMode(multiSelect: Boolean) {
        multiSelectMode = multiSelect
        // Leaving the mode clears the selection, so entering it again starts with nothing checked;
        // every row is redrawn because each checkbox shows or hides.
        if (!multiSelect) {
            selectAll = false
            selectedIds = emptyList()
            unselectedIds = emptyList()
        }
        notifyDataSetChanged()
    }

    fun selectAll(selectAll: Boolean) {
        this.selectAll = selectAll
        // Both lists are emptied, so true checks every chat and false checks none.
        selectedIds = emptyList()
        unselectedIds = emptyList()
        notifyDataSetChanged()
    }

    /** A null chat only refreshes every row with the given selection. */
    fun selectChat(chat: Chat?, selectAll: Boolean, selectedIds: List<String>, unselectedIds: List<String>) {
        this.selectAll = selectAll
        this.selectedIds = ArrayList(selectedIds)
        this.unselectedIds = ArrayList(unselectedIds)
        // indexOf searches items rather than chats, so the result already counts the banner row; a
        // chat not found by equals also makes every row redraw.
        val index = if (chat == null) -1 else items.indexOf(chat)
        if (index >= 0) notifyItemChanged(index) else notifyDataSetChanged()
    }

    /**
     * With selectAll on and unselectedIds ["b"], chat "a" is checked and "b" is not; with it off
     * and selectedIds ["a"], only "a" is checked.
     */
    private fun isSelected(chat: Chat) =
        if (selectAll) !unselectedIds.contains(chat.id) else selectedIds.contains(chat.id)

    private fun update() {
        val old = items
        val new = ArrayList<ChatsAdapterModel>()
        broadcasting?.let { new.add(it) }
        new.addAll(chats)
        // items is replaced before the updates are dispatched, because those notifications make
        // the RecyclerView bind rows, and the binds must read the new list.
        items = new
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Rows match by id, so a chat that moves keeps its view and is animated as a move
            // rather than as a removal plus an insertion.
            override fun areItemsTheSame(o: Int, n: Int) = old[o].id == new[n].id
            override fun areContentsTheSame(o: Int, n: Int): Boolean {
                val a = old[o]
                val b = new[n]
                // Two chats count as unchanged when their hash codes match; the banner row never
                // counts as unchanged, so it is rebound on every update, which onBindViewHolder
                // ignores.
                return a is Chat && b is Chat && a.hashCode() == b.hashCode()
            }
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * The enum ordinal is the view type, and onCreateViewHolder compares against the same ordinal,
     * so the two agree even if the enum is reordered.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == ChatsAdapterModel.ViewType.BROADCASTING.ordinal) {
            BroadcastingViewHolder(BannerBroadcastBinding.inflate(inflater, parent, false))
        } else {
            ChatViewHolder(ViewChatsItemBinding.inflate(inflater, parent, false))
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The banner row takes no data, so nothing is bound.
        if (holder is BroadcastingViewHolder) return
        // Every row other than the banner must be a Chat; any other model throws
        // ClassCastException here.
        val chat = item as Chat
        val binding = (holder as ChatViewHolder).binding
        val otherUser = chat.otherUser
        binding.viewChatsItemTvName.text = otherUser?.getNameToDisplay(context)
        binding.viewChatsItemTvText.text = chat.lastMessageText
        // A null time clears the text; otherwise resolution is one minute, so a message 90 seconds
        // old reads as one minute ago.
        binding.viewChatsItemTvDate.text = chat.lastMessageTime?.let {
            DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        }
        binding.viewChatsItemTvUnreadMessages.visibility = if (chat.unreadMessages > 0) View.VISIBLE else View.GONE
        binding.viewChatsItemTvUnreadMessages.text = chat.unreadMessages.toString()
        imageLoader.displayAvatar(binding.viewChatsItemIvAvatar, otherUser?.safeAvatar?.getImage(ImageSize.THUMB))
        // Both are set on every bind because views are recycled; outside multi-select the box is
        // hidden and unchecked.
        binding.viewChatsItemChSelected.visibility = if (multiSelectMode) View.VISIBLE else View.GONE
        binding.viewChatsItemChSelected.isChecked = multiSelectMode && isSelected(chat)
        // Listeners are set on each bind so they capture this row's chat, not the one a recycled
        // view showed before.
        binding.root.setOnClickListener { listener.onChatClick(chat) }
        binding.root.setOnLongClickListener {
            listener.onChatLongClick(chat)
            // Returning true consumes the long press, so no click follows it.
            true
        }
    }

    class ChatViewHolder(val binding: ViewChatsItemBinding) : ViewHolder(binding.root)

    class BroadcastingViewHolder(val binding: BannerBroadcastBinding) : ViewHolder(binding.root)
}
