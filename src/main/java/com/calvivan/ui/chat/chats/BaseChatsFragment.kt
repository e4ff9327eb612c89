/*
 * Shows a paged, pull-to-refresh list of chats for one chat type and lets the user multi-select
 * chats to hide or delete. Loads run as background jobs on the injected JobManager. Their results
 * come back as OnGetChatsEvent over the event bus, are merged into the shared chats list, and that
 * list is then pushed to ChatsAdapter. onViewCreated must run before any load, because loadData
 * and the event handlers use the adapter and views it creates. Selection is kept either as
 * explicitly chosen ids or, after selectAll, as ids left out of an all-selection, and these lists
 * go to hide or delete jobs once a confirmation event arrives.
 */
package com.calvivan.ui.chat.chats

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvivan.R
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.db.ChatDatabase
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.core.model.ChatFilters
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.event.ClearChatEvent
import com.calvivan.base.ui.event.OpenFirstChatEvent
import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.chat.DeleteChatsJob
import com.calvivan.core.jobs.chat.GetChatsJob
import com.calvivan.core.jobs.chat.HideChatsJob
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent
import com.calvivan.ui.main.MainActivity
import com.calvivan.ui.notification.MessageNotification
import com.birbit.android.jobqueue.JobManager
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Subclasses supply the multi-select title and may override updateChatsVisibility and
 * loadAffiliate, which do nothing here.
 */
abstract class BaseChatsFragment : BaseBusFragment(), ChatsAdapter.OnChatItemClicksListener {

    companion object {
        /**
         * Page size passed to every GetChatsJob; DEFAULT_PAGE marks the first page, and loading it
         * also clears the list.
         */
        const val CHATS_LOAD_LIMIT = 20
        const val DEFAULT_PAGE = 0
    }

    lateinit var appBarLayout: AppBarLayout

    @Inject
    lateinit var jobManager: JobManager
    @Inject
    lateinit var userDataStore: UserDataStore
    /**
     * Not injected; it is created in onCreate with this fragment, so it exists only from onCreate
     * onward.
     */
    protected lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var chatDatabase: ChatDatabase
    @Inject
    lateinit var messageNotification: MessageNotification
    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    lateinit var srlMessages: SwipeRefreshLayout
    lateinit var rvMessages: RecyclerView

    /**
     * Loads are skipped while this is null; it is refreshed from UserDataStore on view creation
     * and on becoming visible, and from OnGetMeEvent.
     */
    var me: User? = null

    protected lateinit var chatsAdapter: ChatsAdapter
    protected lateinit var layoutManager: LinearLayoutManager
    /**
     * Pages accumulate here; the list is changed in place and handed to the adapter after each
     * merge.
     */
    val chats = arrayListOf<Chat>()

    lateinit var onScrollListener: EndlessRecyclerOnScrollListener

    val chatFilters = ChatFilters()
    /**
     * Its chatsType is sent with each load and used to drop results for other types.
     */
    var chatFilter = chatFilters[ChatsType.ALL]

    lateinit var selectedString: String

    /**
     * With selectAll false, selectedIds holds the chosen chats; with selectAll true, every chat
     * counts as chosen except those in unselectedIds.
     */
    var multiSelect = false
    var selectAll = false
    var selectedIds = arrayListOf<String>()
    var unselectedIds = arrayListOf<String>()

    var query: String? = null

    abstract fun updateMultiSelectTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageLoader = ImageLoader(this)
        selectedString = getString(R.string.selected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srlMessages = view.findViewById<SwipeRefreshLayout>(R.id.fragment_include)!!
        rvMessages = srlMessages.findViewById<RecyclerView>(R.id.fragment_chats_rv_main)!!
        me = userDataStore.user

        layoutManager = LinearLayoutManager(activity)
        // Stays 0 unless the RecyclerView already had a layout manager before it is replaced
        // below; that position is then restored after the swap.
        var firstVisiblePosition = 0
        rvMessages.layoutManager?.also {
            firstVisiblePosition = (it as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }

        val animator: SimpleItemAnimator = DefaultItemAnimator()
        // Rows updated in place are redrawn without the change animation.
        animator.supportsChangeAnimations = false

        rvMessages.also {
            it.itemAnimator = animator
            it.layoutManager = layoutManager
            it.scrollToPosition(firstVisiblePosition)
        }

        chatsAdapter = ChatsAdapter(this, rvMessages, layoutManager, this, me, chatFilter)

        rvMessages.adapter = chatsAdapter

        // The listener reads the loaded count through total and forwards the page number it passes
        // to onLoadMore into loadData.
        onScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override val total: Int
                get() = chats.size

            override fun onLoadMore(page: Int) {
                loadData(page)
            }
        }
        rvMessages.addOnScrollListener(onScrollListener)

        // A refresh starts again from the first page, which empties the list before the job runs.
        srlMessages.setOnRefreshListener {
            loadData(DEFAULT_PAGE)
        }

        loadData(DEFAULT_PAGE)
    }

    /**
     * Does nothing until me is set. The first page clears chats so the results replace the list,
     * while later pages are merged on top; results arrive in onEvent(OnGetChatsEvent).
     */
    fun loadData(page: Int) {
        me?.also {
            if (page == DEFAULT_PAGE) {
                chats.clear()
            }

            jobManager.addJobInBackground(GetChatsJob(page, CHATS_LOAD_LIMIT, chatFilter.chatsType, query))
        }
    }

    /**
     * Sticky delivery hands over a result posted while this fragment was not registered; removing
     * it at once keeps it from being replayed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onEvent(event: OnGetChatsEvent) {
        bus.removeStickyEvent(event)

        // Results for another chat type, such as those meant for another instance, are ignored.
        if (event.chatsType != chatFilter.chatsType) {
            return
        }

        // This local shadows the field, so the field is reached through this@BaseChatsFragment
        // below.
        val chats = event.chats
        val hideChatIds = event.hideChatIds

        // Handled only while the activity is attached and not finishing; the spinner stays while
        // the event is still in progress.
        activity?.takeIf { !it.isFinishing }?.also {
            if (!event.isInProgress) {
                srlMessages.isRefreshing = false
            }

            ErrorToast.showIfNeeded(context, event)

            var hasTodayUnreadMessages = false

            Timber.i("OnGetChatsEvent %s", event.isInProgress)

            if (hideChatIds?.isNotEmpty() == true) {
                // Going through the iterator allows chats to be removed while the list is being
                // traversed.
                this@BaseChatsFragment.chats.iterator().also { iterator ->
                    iterator.forEach {
                        if (hideChatIds.contains(it.id)) {
                            iterator.remove()
                        }
                    }
                }
            }

            if (chats != null) {
                chats.forEach {
                    // Chats with no id for the other user are skipped entirely.
                    if (it.otherUser?.id.isNullOrEmpty()) {
                        return@forEach
                    }

                    it.otherUser?.chatId = it.id

                    // indexOf relies on Chat's equals. For example, with [A, B] held and [B', C]
                    // received, where B' equals B, the list becomes [A, copy of B', C].
                    val updateIndex = this@BaseChatsFragment.chats.indexOf(it)
                    if (updateIndex == -1) {
                        this@BaseChatsFragment.chats.add(it)
                    } else {
                        this@BaseChatsFragment.chats[updateIndex] = it.copy()
                    }

                    if (it.hasTodayUnreadMessages()) {
                        hasTodayUnreadMessages = true
                    }
                }

                chatsAdapter.onChanged(this@BaseChatsFragment.chats)

                updateChatsVisibility()

                // Any merged chat with unread messages from today makes MainActivity open the
                // messages screen.
                if (hasTodayUnreadMessages) {
                    (requireActivity() as MainActivity).openMessagesFragmentToShowUnreadMessages()
                }

                // An empty list after merging, or a successful event with no chat list, triggers
                // loadAffiliate.
                if (this@BaseChatsFragment.chats.isEmpty()) {
                    loadAffiliate()
                }
            }

            if (event.isSuccessful() && chats == null) {
                loadAffiliate()
            }
        }
    }

    open fun updateChatsVisibility() {}

    open fun loadAffiliate() {}

    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        if (visible) {
            // On becoming visible, all rows are rebound after 300 ms; on hiding, multi-select mode
            // ends.
            requireView().postDelayed(Runnable {
                chatsAdapter.notifyDataSetChanged()
            }, 300)
            me = userDataStore.user
        } else {
            finishMultiSelectMode()
        }
    }

    fun selectAll() {
        // Each call flips between all selected and none selected, and clears both id lists so
        // earlier picks do not carry over.
        selectAll = !selectAll
        selectedIds.clear()
        unselectedIds.clear()
        chatsAdapter.selectAll(selectAll)
        updateMultiSelectTitle()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        // Only the visible instance reacts, so hidden instances on the same bus enqueue no job;
        // messages other than these two are ignored.
        if (!isReallyVisible) {
            return
        }

        when (event.message) {
            R.string.hide_chats_confirmation -> {
                jobManager.addJobInBackground(HideChatsJob(selectedIds, unselectedIds, chatFilter.chatsType))
            }

            R.string.delete_chats_confirmation -> {
                jobManager.addJobInBackground(DeleteChatsJob(selectedIds, unselectedIds, chatFilter.chatsType))
            }
        }
    }

    /**
     * With selectAll on, a filter total of 50 and 3 unselected chats gives 47; without a positive
     * total it returns the count of unselected ids.
     */
    fun getSelectionSize(): Int {
        return if (selectAll) {
            chatFilter.total?.takeIf { it > 0 }?.let { total ->
                total - unselectedIds.size
            } ?: unselectedIds.size
        } else {
            selectedIds.size
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(context, event)
        // An event without a user leaves me unchanged.
        event.user?.also {
            me = it
        }
    }

    open fun finishMultiSelectMode() {
        multiSelect = false
        selectAll = false
        // New lists are assigned rather than cleared, so any holder of the previous lists keeps
        // their contents.
        selectedIds = arrayListOf()
        unselectedIds = arrayListOf()
        chatsAdapter.setMultiSelectMode(false)
    }

    override fun onChatClick(chat: Chat) {
        // Outside multi-select a tap does nothing here.
        if (!multiSelect) {
            return
        }

        multiSelect(chat)
    }

    override fun onChatLongClick(chat: Chat?) {
        // A long press only enters multi-select; the pressed chat is not added to the selection.
        if (multiSelect) {
            return
        }

        multiSelect = true
        chatsAdapter.setMultiSelectMode(multiSelect)
        updateMultiSelectTitle()
    }

    /**
     * Toggles the chat's id in unselectedIds under select-all, otherwise in selectedIds.
     */
    open fun multiSelect(chat: Chat) {
        if (selectAll) {
            val index = unselectedIds.indexOf(chat.id)
            if (index >= 0) {
                unselectedIds.removeAt(index)
            } else {
                unselectedIds.add(chat.id)
            }
        } else {
            val index = selectedIds.indexOf(chat.id)
            if (index >= 0) {
                selectedIds.removeAt(index)
            } else {
                selectedIds.add(chat.id)
            }
        }

        // With selectedIds [a], tapping a again empties the list and leaves multi-select mode.
        if (!selectAll && selectedIds.isEmpty() && unselectedIds.isEmpty()) {
            finishMultiSelectMode()
        } else {
            updateMultiSelectTitle()
            chatsAdapter.selectChat(chat, selectAll, selectedIds, unselectedIds)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ClearChatEvent) {
        // Nothing is opened if the list is empty when this event arrives.
        chats.firstOrNull()?.also {
            bus.post(OpenFirstChatEvent(it, true))
        }
    }
}
