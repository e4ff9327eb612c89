/*
 * Shows the user's chat list under a selectable category filter and keeps it in step with
 * background jobs and pushed events. User actions (filter popup, search text, bulk read, hide or
 * delete in action mode) either queue jobs or call loadData(0), and the results come back as
 * EventBus events on the main thread. Those handlers edit the shared chats list, then call
 * chatsAdapter.onChanged and updateChatsVisibility. chatFilter and chatFilters hold the selected
 * category and the per-category totals, which drive the filter label and the broadcast button.
 * Bulk jobs take selectedIds and unselectedIds, and the result handlers read the same two sets, so
 * the sets must still describe the selection when the result arrives.
 */
package com.calvivan.ui.chat.chats

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.MessageType
import com.calvivan.base.core.model.SocketType
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.event.FeaturesUpdatedEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.event.OnSocketEvent
import com.calvivan.core.jobs.broadcast.event.OnSendBroadcastEvent
import com.calvivan.ui.chat.broadcast.BroadcastActivity
import com.calvivan.core.jobs.chat.DeleteChatsJob
import com.calvivan.core.jobs.chat.GetChatsInCategoryJob
import com.calvivan.core.jobs.chat.HideChatsJob
import com.calvivan.core.jobs.chat.MarkAsReadChatsJob
import com.calvivan.core.jobs.chat.event.OnChatDeletedEvent
import com.calvivan.core.jobs.chat.event.OnChatUpdatedFromMessagesEvent
import com.calvivan.core.jobs.chat.event.OnDeleteChatsEvent
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent
import com.calvivan.core.jobs.chat.event.OnGetChatsInCategoryEvent
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent
import com.calvivan.core.jobs.chat.event.OnHideChatsEvent
import com.calvivan.core.jobs.chat.event.OnMarkAsReadEvent
import com.calvivan.core.jobs.users.GetAffiliateJob
import com.calvivan.core.jobs.users.event.OnGetAffiliateEvent
import com.calvivan.databinding.FragmentChatsBinding
import com.calvivan.databinding.ViewFiltersBinding
import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import com.calvivan.ui.discover.banner.ProfileBoostActivity
import com.calvivan.ui.main.MainActivity
import com.birbit.android.jobqueue.TagConstraint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ChatUpdateRunnable
import unnamed.ConcatSuffix
import unnamed.NotificationShowRunnable
import unnamed.ShapeUtils
import java.util.Date

/**
 * Acts as its own ActionMode.Callback: onChatLongClick starts the support action mode with this,
 * and onDestroyActionMode routes back into finishMultiSelectMode.
 */
class ChatsFragment : BaseChatsFragment(), ActionMode.Callback {

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Chats")
    }

    /**
     * Window returned by ChatFiltersPopup.show; dismissed when a filter is picked.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Stays non-null once the popup has been shown, so later results can refresh its totals and
     * selection; while it is non-null, becoming visible no longer queues GetChatsInCategoryJob.
     */
    private var filtersPopup: ChatFiltersPopup? = null
    /**
     * Filled by OnGetAffiliateEvent; when set and the list is empty, the empty state offers a chat
     * with this user.
     */
    private var affiliateUser: User? = null
    /**
     * Holds the mode started by onChatLongClick and is cleared by finishMultiSelectMode;
     * multiSelect, updateMultiSelectTitle and finishMultiSelectMode do nothing while it is null.
     */
    private var actionMode: ActionMode? = null
    private var skipNextReset = false // set when the Unreplied filter is opened, skips the next filter reset
    private var notificationPermissionRequested = false // permission is requested only once
    private var _binding: FragmentChatsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; the grant result is not acted on.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
    }

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentChatsBinding.inflate(inflater, container, false)
        binding.apply {
            appBarLayout = binding.fragmentChatsAppbar
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The placeholder image starts without circular cropping; only the affiliate branch of
            // updateChatsVisibility turns it on, to show a round avatar.
            fragmentChatsIvNoSearchResults.setDisableCircularTransformation(true)
            fragmentChatsFilter.setOnClickListener { showFiltersPopup() }
            fragmentChatsBtNoSearchResults.setOnClickListener {
                openAffiliateOrBoost()
            }
            // Acts like the button only when there is no search query and the user is featured,
            // the same case in which updateChatsVisibility shows the promote text.
            fragmentChatsTvNoSearchResults.setOnClickListener {
                if (TextUtils.isEmpty(query) && me?.isFeatured == true) {
                    openAffiliateOrBoost()
                }
            }
            // These buttons are visible only in multi-select mode. Each job gets both id sets and
            // the current category. The result handlers read them this way: both sets empty means
            // everything, a non-empty selectedIds lists the chats to act on, and a non-empty
            // unselectedIds lists the chats to exclude.
            fragmentChatsBtRead.setOnClickListener {
                jobManager.addJobInBackground(
                    MarkAsReadChatsJob(
                        selectedIds,
                        unselectedIds,
                        chatFilter.chatsType
                    )
                )
            }
            fragmentChatsBtHide.setOnClickListener {
                jobManager.addJobInBackground(
                    HideChatsJob(
                        selectedIds,
                        unselectedIds,
                        chatFilter.chatsType
                    )
                )
            }
            fragmentChatsBtDelete.setOnClickListener {
                jobManager.addJobInBackground(
                    DeleteChatsJob(
                        selectedIds,
                        unselectedIds,
                        chatFilter.chatsType
                    )
                )
            }
            // Passing null starts multi-select with nothing preselected.
            fragmentChatsBtEdit.setOnClickListener {
                onChatLongClick(null)
            }
            fragmentChatsBtSearch.setOnClickListener {
                openSearchMode()
            }
            // Every change of the typed name reloads the list from the first page.
            fragmentChatsSearch.doAfterTextChanged { text ->
                query = text?.toString()?.takeIf { it.isNotBlank() }
                // query is null for blank text, so whitespace-only input loads the same first page
                // as an empty box.
                loadData(0)
            }
            fragmentChatsIvSearchClose.setOnClickListener {
                closeSearchMode()
            }
        }
    }

    /**
     * Shows the search field and its close icon, then focuses the field before asking for the soft
     * keyboard, so the keyboard attaches to it.
     */
    private fun openSearchMode() {
        binding.fragmentChatsSearch.visibility = View.VISIBLE
        binding.fragmentChatsIvSearchClose.visibility = View.VISIBLE
        binding.fragmentChatsSearch.requestFocus()
        inputMethodManager.showSoftInput(binding.fragmentChatsSearch, 0)
    }

    /** Clearing the text drops the query and reloads the full list. */
    private fun closeSearchMode() {
        // This runs before the field is hidden, so the text watcher's reload still happens.
        binding.fragmentChatsSearch.text?.clear()
        binding.fragmentChatsSearch.visibility = View.GONE
        binding.fragmentChatsIvSearchClose.visibility = View.GONE
        inputMethodManager.hideSoftInputFromWindow(binding.fragmentChatsSearch.applicationWindowToken, 0)
    }

    /**
     * Builds a fresh popup on every tap over the shared chatFilters and the current chatFilter,
     * and fills it from me and the known totals. It keeps both the popup and its window so event
     * handlers can later update or dismiss them.
     */
    private fun showFiltersPopup() {
        filtersPopup = ChatFiltersPopup(requireContext(), ViewFiltersBinding.inflate(layoutInflater), chatFilters, chatFilter).also {
            it.updateFilters(me)
            it.updateTotals()
            popupWindow = it.show(binding.fragmentChatsFilter)
        }
    }

    /**
     * On becoming visible it refreshes category totals (only until a popup has been built),
     * redraws the broadcast button and, on Android 13 and later, asks once for POST_NOTIFICATIONS.
     * On becoming hidden, an empty search box is closed through its close icon's listener;
     * otherwise only the keyboard is hidden, so the typed query survives.
     */
    override fun onVisibilityChanged(visibleView: View?, isVisible: Boolean) {
        super.onVisibilityChanged(visibleView, isVisible)
        if (isVisible) {
            if (filtersPopup == null) {
                jobManager.addJobInBackground(GetChatsInCategoryJob())
            }
            updateBroadcastButton(null)
            if (!notificationPermissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Waits 1500 ms and rechecks isReallyVisible, so no dialog appears if the user
                    // has left meanwhile. The flag is set only when the request actually launches,
                    // so a skipped attempt is retried on a later visit.
                    lifecycleScope.launch {
                        delay(1500)
                        if (!isReallyVisible) return@launch // don't ask if the fragment is not visible
                        notificationPermissionRequested = true
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        } else {
            if (binding.fragmentChatsSearch.text.toString().isEmpty()) binding.fragmentChatsIvSearchClose.callOnClick()
            else inputMethodManager.hideSoftInputFromWindow(
                binding.fragmentChatsSearch.applicationWindowToken,
                0
            )
        }
    }

    /**
     * Featured users go to the boost screen. Otherwise, with no affiliate loaded, it calls the
     * activity's onBackPressed. With an affiliate, it shows the email verification dialog when
     * required and otherwise opens the affiliate's chat in MainActivity. me is dereferenced with
     * !!, so it must be loaded first.
     */
    fun openAffiliateOrBoost() {
        if (me!!.isFeatured) ProfileBoostActivity.start(
            context,
            ProfileBoostActivity.ScreenType.BOOST
        )
        else if (affiliateUser == null) return requireActivity().onBackPressed()
        else {
            if (me!!.showVerifyEmailPopup()) VerifyEmailDialogFragment.showDialog(
                parentFragmentManager
            )
            else {
                (activity as MainActivity).openChat(affiliateUser, null)
            }
        }
    }

    /**
     * The label is the category name joined by ConcatSuffix.join with the total in parentheses;
     * for example, a total of 12 passes " (12)", while a null total passes an empty suffix.
     */
    fun updateFilterLabel() {
        binding.fragmentChatsFilter.text = ConcatSuffix.join(
            getString(chatFilter.chatsType.filterName),
            if (chatFilter.total == null) "" else " (" + chatFilter.total + ")"
        )
    }

    /**
     * Updates two independent things: the adapter's broadcasting row and the floating button. A
     * broadcasting user gets the given message or, when null, a placeholder BroadcastMessage with
     * empty text; otherwise the row is cleared. Nothing changes when me is not loaded.
     */
    fun updateBroadcastButton(broadcastMessage: BulkMessage.BroadcastMessage?) {
        val me = me ?: return
        if (me.isBroadcasting) {
            if (broadcastMessage != null) chatsAdapter.showBroadcasting(broadcastMessage)
            else chatsAdapter.showBroadcasting(BulkMessage.BroadcastMessage(
                null, 0, null, null,
                "", MessageType.TEXT,
                "", null, null,
                null, null, null, null, false
            ))
        } else chatsAdapter.showBroadcasting(null)
        // The button shows only when every condition holds: a featured user, the broadcast feature
        // enabled in the config, no broadcast running, a current category with a positive total,
        // and a positive FANS or SUBSCRIBERS total. For example, a current total of 5 with FANS 0
        // and SUBSCRIBERS 3 shows it, and SUBSCRIBERS 0 as well hides it.
        if (me.isFeatured && prefsDataStore.getConfig().features.broadcast
            && (chatFilter.safeTotal > 0 && !me.isBroadcasting &&
                    (chatFilters[ChatsType.FANS].safeTotal > 0 || chatFilters[ChatsType.SUBSCRIBERS].safeTotal > 0))
        ) {
            binding.fragmentChatsFabBroadcast.show()
            // The listener passes chatFilters as they are at click time.
            binding.fragmentChatsFabBroadcast.setOnClickListener {
                BroadcastActivity.start(requireActivity(), chatFilters)
            }
        } else if (binding.fragmentChatsFabBroadcast.isShown) binding.fragmentChatsFabBroadcast.hide()
    }

    /**
     * Only when isUser is true and the affiliate value is non-empty; the answer arrives as
     * OnGetAffiliateEvent.
     */
    override fun loadAffiliate() {
        if (me != null && me!!.isUser && !TextUtils.isEmpty(me!!.affiliate))
            jobManager.addJobInBackground(GetAffiliateJob(me!!.affiliate))
    }

    /**
     * With an empty list, it hides the list and picks one empty state in priority order: active
     * search, Favorites category, featured user, known affiliate, then a default. With items, it
     * shows the list and hides the empty state.
     */
    override fun updateChatsVisibility() {
        if (chats.size == 0) {
            srlMessages.visibility = View.GONE
            binding.fragmentChatsLlNoSearchResults.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(query)) {
                binding.fragmentChatsIvNoSearchResults.visibility = View.VISIBLE
                binding.fragmentChatsBtNoSearchResults.visibility = View.GONE
                binding.fragmentChatsIvNoSearchResults.setImageResource(R.drawable.spy)
                binding.fragmentChatsTvNoSearchResults.text = getString(R.string.user_search_not_found)
            } else if (chatFilter.chatsType == ChatsType.FAVORITES) {
                binding.fragmentChatsIvNoSearchResults.visibility = View.GONE
                binding.fragmentChatsBtNoSearchResults.visibility = View.GONE
                binding.fragmentChatsIvNoSearchResults.setImageResource(R.drawable.monkey)
                val s1 = getString(R.string.favorites_list_is_empty)
                val s2 = getString(R.string.favorites_list_is_empty_message)
                val s = ShapeUtils.concatThree(s1, "\n\n", s2)
                val spannableString = SpannableStringBuilder(s)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    s1.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.fragmentChatsTvNoSearchResults.text = spannableString
            } else if (me?.isFeatured == true) {
                binding.fragmentChatsIvNoSearchResults.visibility = View.VISIBLE
                binding.fragmentChatsBtNoSearchResults.visibility = View.VISIBLE
                binding.fragmentChatsIvNoSearchResults.setImageResource(R.drawable.girl)
                binding.fragmentChatsBtNoSearchResults.text = getString(R.string.promote_account)
                binding.fragmentChatsTvNoSearchResults.text = getString(R.string.promote_account_hint)
            } else if (affiliateUser != null) {
                // The text is built in three steps so that only the appended name carries the bold
                // span, followed by a question mark.
                binding.fragmentChatsTvNoSearchResults.text = ConcatSuffix.join(getString(R.string.open_chat_affiliate), " ")
                val nameToDisplay = affiliateUser!!.getNameToDisplay(requireContext())
                val spannableString = SpannableString(nameToDisplay)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableString.length,
                    0
                )
                binding.fragmentChatsTvNoSearchResults.append(spannableString)
                binding.fragmentChatsTvNoSearchResults.append("?")
                binding.fragmentChatsBtNoSearchResults.setText(R.string.start_chat)
                // false turns circular cropping on, so the avatar is drawn round.
                binding.fragmentChatsIvNoSearchResults.setDisableCircularTransformation(false)
                imageLoader.displayAvatar(
                    binding.fragmentChatsIvNoSearchResults,
                    affiliateUser!!.safeAvatar.getImage(ImageSize.THUMB)
                )
            } else {
                binding.fragmentChatsIvNoSearchResults.visibility = View.VISIBLE
                binding.fragmentChatsBtNoSearchResults.visibility = View.VISIBLE
                binding.fragmentChatsIvNoSearchResults.setImageResource(R.drawable.monkey)
                binding.fragmentChatsBtNoSearchResults.text = getString(R.string.discover_now)
                binding.fragmentChatsTvNoSearchResults.text = getString(R.string.no_messages_hint)
            }
        } else {
            srlMessages.visibility = View.VISIBLE
            binding.fragmentChatsLlNoSearchResults.visibility = View.GONE
        }
    }

    /**
     * Replaces the chat found by equals at its position with a copy, or else appends it, but only
     * if it has last-message text; a skipped chat returns before any UI update. After a change it
     * refreshes the adapter, scrolls to the chat when the list is near the top, and recomputes the
     * empty state.
     */
    fun upsertChat(chat: Chat) {
        // if exists in list, update
        val index = chats.indexOf(chat)
        if (index >= 0) chats[index] = chat.copy()
        else {
            // don't add chats without messages
            if (TextUtils.isEmpty(chat.lastMessageText)) return
            chats.add(chat)
        }
        chatsAdapter.onChanged(chats)

        // scroll to the chat, if the list is scrolled near the top
        if (layoutManager.findFirstVisibleItemPosition() < 5) {
            val position = chats.indexOf(chat)
            rvMessages.smoothScrollToPosition(position)
        }
        updateChatsVisibility()
    }

    /**
     * Returns at once when no action mode is open. Otherwise it runs the base cleanup, closes the
     * mode and restores the toolbar to the reverse of onChatLongClick: filter re-enabled at 15sp,
     * edit and search shown, bulk buttons hidden.
     */
    override fun finishMultiSelectMode() {
        if (actionMode == null) return
        super.finishMultiSelectMode()
        actionMode!!.title = ""
        actionMode!!.finish()
        actionMode = null
        binding.fragmentChatsFilter.isEnabled = true
        binding.fragmentChatsFilter.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            15f
        ) // return original size
        binding.fragmentChatsBtEdit.visibility = View.VISIBLE
        binding.fragmentChatsBtSearch.visibility = View.VISIBLE
        binding.fragmentChatsBtRead.visibility = View.GONE
        binding.fragmentChatsBtHide.visibility = View.GONE
        binding.fragmentChatsBtDelete.visibility = View.GONE
    }

    /**
     * For example, 3 selected chats gives a title of 3, a space, then selectedString.
     */
    override fun updateMultiSelectTitle() {
        val mode = actionMode ?: return
        mode.title = "${getSelectionSize()} ${selectedString}"
    }

    /**
     * Selection toggles are ignored outside action mode.
     */
    override fun multiSelect(chat: Chat) {
        if (actionMode == null) return
        super.multiSelect(chat)
    }

    /**
     * Shared by the hide and delete results. On success it removes the affected chats from the
     * local list with the same id-set rules the jobs received, cancels their notifications, closes
     * multi-select and reloads page 0. Walking the indices from the end keeps removeAt from
     * shifting entries not yet visited.
     */
    fun handleJobEvent(event: BaseJobEvent) {
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            // Assumes the host is MainActivity; the cast throws otherwise.
            val activity = (activity) as MainActivity
            activity.hideUserAndChat()

            if (selectedIds.isEmpty() && unselectedIds.isEmpty()) {
                // all is selected, just remove all chats
                for (i in chats.indices.reversed()) {
                    val chat = chats[i]
                    messageNotification.cancelChatNotification(chat.otherUser!!.id)
                    chats.removeAt(i)
                }
            } else {
                // some are selected via checkboxes, remove only them
                for (i in chats.indices.reversed()) {
                    val chat = chats[i]
                    // For example, selectedIds {1,2} removes chats 1 and 2, while an empty
                    // selectedIds with unselectedIds {3} removes every chat except 3.
                    if (!selectedIds.isEmpty() && selectedIds.contains(chat.id)) {
                        messageNotification.cancelChatNotification(chat.otherUser!!.id)
                        chats.removeAt(i)
                    } else if (!unselectedIds.isEmpty() && !unselectedIds.contains(chat.id)) {
                        messageNotification.cancelChatNotification(chat.otherUser!!.id)
                        chats.removeAt(i)
                    }
                }
            }
            chatsAdapter.onChanged(chats)
            updateChatsVisibility()
            // Runs after the loops have finished reading selectedIds and unselectedIds.
            finishMultiSelectMode()
            loadData(0)
        }
    }

    /**
     * Config features feed the broadcast button's conditions, so the button is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FeaturesUpdatedEvent) {
        updateBroadcastButton(null)
    }

    // Events

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onEvent(event: OnGetChatsEvent) {
        // Runs the base handling first. The label total changes only when the result is for the
        // current category and no search is active, so search results do not overwrite the
        // category total.
        super.onEvent(event)
        if (event.chatsType === chatFilter.chatsType && event.total != null && TextUtils.isEmpty(
                query
            )
        ) {
            chatFilter.total = event.total
            updateFilterLabel()
            updateBroadcastButton(null)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenChatFilterEvent) {
        bus.removeStickyEvent(event) // remove immediately, it can be processed in the future
        // Reuses the ChatFilterSelectedEvent handler directly instead of posting a new event.
        onEvent(ChatFilterSelectedEvent(chatFilters[event.chatsType]))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatFilterSelectedEvent) {
        onScrollListener.reset(layoutManager)
        chatFilter = event.chatFilter
        chatFilters.selected = chatFilter
        chatsAdapter.setChatFilter(chatFilter)
        loadData(0)
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        updateFilterLabel()
        updateBroadcastButton(null)
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResetChatFilterEvent) {
        bus.removeStickyEvent(event)
        if (me == null || !me!!.isFeatured) return  // reset filter for Featured only
        if (chatFilter.chatsType === ChatsType.ALL) return  // filter is already set to All, no need to reset
        val filterAll = chatFilters[ChatsType.ALL]
        // The flag check comes after both early returns, so it survives resets that would have
        // been ignored anyway, and exactly one effective reset is consumed.
        if (skipNextReset) {
            // skip only one, next reset should work
            skipNextReset = false
            return
        }
        onEvent(ChatFilterSelectedEvent(filterAll)) // select All filter
        if (filtersPopup != null) filtersPopup!!.selectedFilter = filterAll
        if (filtersPopup != null) filtersPopup!!.makeSelectedFilterBold() // make selected filter bold
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSocketEvent) {
        val socketMessage = event.socketMessage
        when (socketMessage.type) {
            SocketType.MESSAGE -> {
                val clonedChats = ArrayList(
                    chats
                )
                for (i in clonedChats.indices) {
                    // A copy is edited, and upsertChat finds the original by equals, so the
                    // original is replaced only if Chat equality ignores the edited fields.
                    val chat = clonedChats[i].copy()
                    if (chat.id != socketMessage.chatId) continue
                    chat.lastMessageText = socketMessage.text ?: socketMessage.message
                    // timestamp and unreadMessages are required here; a null value throws at the
                    // !!.
                    chat.lastMessageTime = Date(socketMessage.timestamp!!)
                    chat.unreadMessages = socketMessage.unreadMessages!!
                    chat.unreadTip = socketMessage.unreadTip
                    upsertChat(chat)
                    clonedChats[i] = chat
                    // Starts ChatUpdateRunnable on a new thread with the updated chat and 0 (the
                    // presence branch passes 1); the method returns after the first match.
                    val chatUpdateRunnable = ChatUpdateRunnable(this, chat, 0)
                    val thread = Thread(chatUpdateRunnable)
                    thread.start()
                    return
                }

                // chat not found, download
                if (!(chatFilter.chatsType === ChatsType.ALL || chatFilter.chatsType === ChatsType.UNREPLIED)) {
                    val notificationShowRunnable = NotificationShowRunnable(this, socketMessage, 12)
                    val thread = Thread(notificationShowRunnable)
                    thread.start()
                } else {
                    loadData(0)
                }
            }

            SocketType.USER_ONLINE, SocketType.USER_OFFLINE -> {
                val clonedChats = ArrayList(
                    chats
                )
                for (i in clonedChats.indices) {
                    val chat = clonedChats[i].copy()
                    // Every listed chat is expected to have otherUser; a chat without one throws
                    // here.
                    val otherUser = chat.otherUser!!
                    if (otherUser.id == socketMessage.senderId) {
                        otherUser.isOnline =
                            socketMessage.type === SocketType.USER_ONLINE
                        // The previous lastOnline is kept when the message omits it.
                        if (socketMessage.lastOnline != null) otherUser.lastOnline =
                            socketMessage.lastOnline
                        upsertChat(chat)
                        clonedChats[i] = chat
                        val chatUpdateRunnable = ChatUpdateRunnable(this, chat, 1)
                        val thread = Thread(chatUpdateRunnable)
                        thread.start()
                        break
                    }
                }
            }

            SocketType.BROADCAST_DONE -> {
                // Requires me to be loaded; clearing the flag removes the broadcasting row and
                // lets the button reappear if its other conditions hold.
                me!!.isBroadcasting = false
                updateBroadcastButton(null)
                loadData(0)
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetCreateChatEvent) {
        ErrorToast.showIfNeeded(context, event)
        // upsertChat still skips a new chat that has no message text.
        if (event.chat != null) upsertChat(event.chat)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetAffiliateEvent) {
        // Only a non-null user replaces affiliateUser, so a failed lookup keeps the previous one.
        if (event.user != null) {
            affiliateUser = event.user
            updateChatsVisibility()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnChatUpdatedFromMessagesEvent) {
        bus.removeStickyEvent(event)
        if (chats.contains(event.chat)) {
            if (chatFilter.chatsType === ChatsType.FAVORITES && !event.chat.isFavorite) {
                // no more favorite, remove
                chats.remove(event.chat)
                chatsAdapter.onChanged(chats)
                chatFilter.total = chatFilter.total!! - 1
                updateFilterLabel()
            } else if (chatFilter.chatsType === ChatsType.UNREPLIED && !event.unrepliedChat) {
                // replied, remove
                chats.remove(event.chat)
                chatsAdapter.onChanged(chats)
                chatFilter.total = chatFilter.total!! - 1
                updateFilterLabel()
            } else {
                // otherwise update or add
                upsertChat(event.chat.copy())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMarkAsReadEvent) {
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            for (i in chats.indices) {
                val chat = chats[i].copy()
                if (selectedIds.isEmpty() && unselectedIds.isEmpty()) {
                    chat.unreadMessages = 0
                    chats[i] = chat
                    messageNotification.cancelChatNotification(chat.otherUser!!.id)
                } else if (!selectedIds.isEmpty() && selectedIds.contains(chat.id)) {
                    messageNotification.cancelChatNotification(chat.otherUser!!.id)
                    chat.unreadMessages = 0
                    chats[i] = chat
                } else if (!unselectedIds.isEmpty() && !unselectedIds.contains(chat.id)) {
                    messageNotification.cancelChatNotification(chat.otherUser!!.id)
                    chat.unreadMessages = 0
                    chats[i] = chat
                }
            }
            chatsAdapter.onChanged(chats)
            finishMultiSelectMode()
        }
    }

    /**
     * Hide and delete results share the removal path in handleJobEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnHideChatsEvent) {
        handleJobEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnDeleteChatsEvent) {
        handleJobEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnChatDeletedEvent) {
        val activity = (activity) as MainActivity
        activity.hideUserAndChat()
        chats.remove(event.chat)
        chatsAdapter.onChanged(chats)
        loadData(0)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSendBroadcastEvent) {
        bus.removeStickyEvent(event)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            if (event.status) {
                me!!.isBroadcasting = true
            } else {
                prefsDataStore.getConfig().features.broadcast = false
            }
            updateBroadcastButton(event.broadcastMessage)
        }
    }

    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenUnrepliedFilterEvent?) {
        bus.removeStickyEvent(event) // remove immediately, it can be processed in the future
        if (me == null || !me!!.isFeatured) return  // only for Featured users
        // Set before switching, so the next effective ResetChatFilterEvent leaves Unreplied
        // selected.
        skipNextReset = true
        onEvent(ChatFilterSelectedEvent(chatFilters[ChatsType.UNREPLIED]))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetChatsInCategoryEvent) {
        ErrorToast.showIfNeeded(context, event)
        bus.removeStickyEvent(event)
        if (filtersPopup != null) filtersPopup!!.binding.viewFiltersProgressBar.visibility =
            if (event.isInProgress) View.VISIBLE else View.GONE
        if (event.chatsInCategory != null) {
            chatFilters.set(event.chatsInCategory)
            chatFilter = chatFilters.selected
            updateFilterLabel()
            if (filtersPopup != null) filtersPopup!!.updateTotals()
            updateBroadcastButton(null)
        }
    }

    /**
     * Returning true lets the mode start with the edit menu.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu?): Boolean {
        mode.menuInflater.inflate(R.menu.menu_edit_chats, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // false: the menu needs no changes on prepare.
        return false
    }

    /**
     * Select-all toggles through the base selectAll(), and the item title flips to match the
     * resulting selectAll flag; other items are not handled.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.mec_action_select_all -> {
                selectAll()
                item.title = getString(if (selectAll) R.string.unselect_all else R.string.select_all)
                true
            }
            else -> false
        }
    }

    /**
     * multiSelect is read before super runs, so a click taken as a selection toggle does not also
     * open the chat. Otherwise it may show the email verification dialog, or it opens the chat and
     * locally zeroes that row's unread count without queuing a job here.
     */
    override fun onChatClick(chat: Chat) {
        if (me == null) return
        val isMultiSelect = multiSelect
        super.onChatClick(chat)
        if (isMultiSelect) return
        if (me!!.showVerifyEmailPopup(chat.otherUser)) {
            VerifyEmailDialogFragment.showDialog(parentFragmentManager)
            return
        }
        val otherUser = chat.otherUser
        val activity = (activity) as MainActivity
        activity.openChat(otherUser, chat)
        val updatedChat = chat.copy()
        updatedChat.unreadMessages = 0
        val index = chats.indexOf(chat)
        if (index >= 0) {
            chats[index] = updatedChat
            chatsAdapter.onChanged(chats)
        }
    }

    /**
     * Starts multi-select with this fragment as the callback and swaps the toolbar to bulk buttons
     * with a 12sp filter label. actionMode is assigned before multiSelect, which ignores calls
     * while it is null. If a mode is already open, only the base handling runs.
     */
    override fun onChatLongClick(chat: Chat?) {
        super.onChatLongClick(chat)
        if (actionMode != null) return
        val activity = (activity) as AppCompatActivity
        actionMode = activity.startSupportActionMode(this)
        if (chat != null) multiSelect(chat)
        binding.fragmentChatsFilter.isEnabled = false
        binding.fragmentChatsFilter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f) // make it smaller
        binding.fragmentChatsBtEdit.visibility = View.GONE
        binding.fragmentChatsBtSearch.visibility = View.GONE
        binding.fragmentChatsBtRead.visibility = View.VISIBLE
        binding.fragmentChatsBtHide.visibility = View.VISIBLE
        binding.fragmentChatsBtDelete.visibility = View.VISIBLE
    }

    /**
     * Closing the mode from the action bar runs the same cleanup as closing it in code.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        finishMultiSelectMode()
    }

    override fun onDestroyView() {
        // Cancels queued jobs carrying that tag, then drops the binding so no view is held after
        // destruction.
        super.onDestroyView()
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "CheckBroadcastNotStuckJob_id")
        _binding = null
    }

    companion object {
        /**
         * Creates a plain instance; no arguments are set.
         */
        fun create(): Fragment {
            return ChatsFragment()
        }

    }
}
