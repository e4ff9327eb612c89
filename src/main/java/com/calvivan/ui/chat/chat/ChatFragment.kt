/*
 * All work with the server runs as JobManager jobs, and the results come back as EventBus events
 * handled on the main thread. The bus is shared, so each handler first checks the event's user id
 * or chat id against this fragment's user or chat. Messages are kept in the local list messages
 * and merged by putMessage, which replaces an existing entry or appends a new one. showMessages
 * then hands the adapter a copy of that list. Sending is optimistic: the message appears at once
 * as sending and is later swapped for the server copy or marked failed. Typing state goes to the
 * socket, with a Timer that ends it after a pause.
 */
package com.calvivan.ui.chat.chat

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.exception.Api402Exception
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Gif
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.SocketType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.event.SendContentEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.event.OnSendImageToChatEvent
import com.calvivan.core.event.OnSocketEvent
import com.calvivan.core.event.TippedEvent
import com.calvivan.core.jobs.chat.BuyContentJob
import com.calvivan.core.jobs.chat.CreateChatJob
import com.calvivan.core.jobs.chat.GetMessagesJob
import com.calvivan.core.jobs.chat.SendMessageCloudinaryJob
import com.calvivan.core.jobs.chat.SendMessageJob
import com.calvivan.core.jobs.chat.event.OnBuyContentEvent
import com.calvivan.core.jobs.chat.event.OnChangeChatRateEvent
import com.calvivan.core.jobs.chat.event.OnChatDeletedEvent
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent
import com.calvivan.core.jobs.chat.event.OnFavoriteChatEvent
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent
import com.calvivan.core.jobs.chat.event.OnGetMessagesEvent
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent
import com.calvivan.core.jobs.chat.event.OnUpdateMessagesEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.jobs.users.event.OnBlockMediaEvent
import com.calvivan.core.jobs.users.event.OnUnBlockMediaEvent
import com.calvivan.core.socket.SocketFactory
import com.calvivan.databinding.FragmentChatBinding
import com.calvivan.ui.billing.BuyCreditsActivity
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity
import com.calvivan.ui.dialog.BuyContentDialogFragment
import com.calvivan.ui.dialog.BuyCreditsForContentDialogFragment
import com.calvivan.ui.dialog.SendContentDialogFragment
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE
import com.calvivan.ui.dialog.SendContentDialogFragment.RequestScreen
import com.calvivan.ui.main.MainActivity
import com.calvivan.ui.notification.MessageNotification
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import java.io.File
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.ocpsoft.prettytime.PrettyTime
import timber.log.Timber
import unnamed.ChatFragmentCallback
import unnamed.ChatFragmentRunnable
import unnamed.DialogClickHandler

/**
 * The conversation with one user: its messages, the input bar and the chat menu. The user comes
 * from the arguments (create) or later from initWithUser/updateWithUser; the chat is loaded, or
 * created on the server, when it is not known yet.
 */
class ChatFragment : BaseBusFragment(), ChatAdapter.OnMessageClickListener,
    ChatContentListener.OnContentListener {

    /**
     * Runs every server request of this screen. The results arrive later through the onEvent
     * handlers below, not as return values.
     */
    @Inject
    lateinit var jobManager: JobManager
    @Inject
    lateinit var userDataStore: UserDataStore
    @Inject
    lateinit var prefsDataStore: PrefsDataStore
    @Inject
    lateinit var inputMethodManager: InputMethodManager
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var prettyTime: PrettyTime
    @Inject
    lateinit var socketFactory: SocketFactory
    @Inject
    lateinit var messageNotification: MessageNotification
    @Inject
    lateinit var gson: Gson

    /**
     * Set in onCreateView and cleared in onDestroyView. Most code reads it with ?. or returns when
     * it is null, but the companion's getBinding uses !! and needs a live view.
     */
    var binding: FragmentChatBinding? = null

    /** The other user of the conversation. */
    var user: User? = null
    /**
     * Null until the chat is passed in or arrives in OnGetCreateChatEvent. While it is null,
     * updateInput still shows the input bar and send uses a null chat id.
     */
    var chat: Chat? = null
    /**
     * The signed-in user. It is read from userDataStore in onCreate and each time the fragment
     * becomes visible, and replaced by OnGetMeEvent. updateInput and the click handlers return
     * early while it is null.
     */
    var currentUser: User? = null

    /** Recipient of the media being captured or picked; cleared once the media is handed on. */
    var cameraTargetUser: User? = null

    /** A shared or pasted file waiting for the send confirmation. */
    var pendingFile: File? = null

    /**
     * Read-only alias of user, used when remembering cameraTargetUser.
     */
    val chatUser: User?
        get() = user

    /**
     * Built lazily by showUser. It is dropped when the view is destroyed or the user changes, so
     * the next showUser creates one for the current RecyclerView and user.
     */
    private var adapter: ChatAdapter? = null
    private var imageLoader: ImageLoader? = null
    /**
     * Outlives the view, so a recreated view can show the cached messages without a request. It is
     * only ever handed out as a fresh copy, through showMessages and showUser.
     */
    private val messages = ArrayList<Message>()
    /**
     * True from the first keystroke until stopTyping. The typing-start socket message therefore
     * goes out once per burst of typing, not once per character.
     */
    private var typing = false
    /**
     * A new Timer for every keystroke. java.util.Timer runs its task on its own thread, not the
     * main thread.
     */
    private var typingTimer: Timer? = null

    lateinit var intentLauncher: ActivityResultLauncher<android.content.Intent>
    lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var requestStoragePermission: ActivityResultLauncher<String>
    private lateinit var requestCameraPermission: ActivityResultLauncher<String>
    private lateinit var requestVideoPermission: ActivityResultLauncher<String>
    private lateinit var photoCameraLauncher: ActivityResultLauncher<android.content.Intent>
    private lateinit var videoCameraLauncher: ActivityResultLauncher<android.content.Intent>
    private lateinit var vaultLauncher: ActivityResultLauncher<android.content.Intent>

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Chat")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startForResult = ActivityResultContracts.StartActivityForResult()
        val permission = ActivityResultContracts.RequestPermission()
        // Every launcher is registered here because AndroidX only allows registerForActivityResult
        // before the fragment is started. Each one forwards its result to a ChatFragmentCallback
        // built with its own integer code.
        intentLauncher = registerForActivityResult(startForResult) { ChatFragmentCallback(this, 0).onActivityResult(it) }
        requestCameraPermission = registerForActivityResult(permission) { ChatFragmentCallback(this, 3).onActivityResult(it) }
        requestVideoPermission = registerForActivityResult(permission) { ChatFragmentCallback(this, 4).onActivityResult(it) }
        requestStoragePermission = registerForActivityResult(permission) { ChatFragmentCallback(this, 5).onActivityResult(it) }
        photoCameraLauncher = registerForActivityResult(startForResult) { ChatFragmentCallback(this, 6).onActivityResult(it) }
        videoCameraLauncher = registerForActivityResult(startForResult) { ChatFragmentCallback(this, 7).onActivityResult(it) }
        vaultLauncher = registerForActivityResult(startForResult) { ChatFragmentCallback(this, 1).onActivityResult(it) }
        // The media picker result goes to GalleryResultCallback instead of a ChatFragmentCallback.
        pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), GalleryResultCallback(this))
        currentUser = userDataStore.user
        imageLoader = ImageLoader(this)
        // A user already set through initWithUser or updateWithUser takes precedence over the one
        // in the arguments.
        if (user == null) {
            user = BundleCompat.getParcelable(safeGetArguments(), ARG_USER, User::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val layoutManager = LinearLayoutManager(requireContext())
        // stackFromEnd keeps the newest messages at the bottom and anchors a short list there
        // instead of at the top.
        layoutManager.stackFromEnd = true
        binding.fragmentChatRvChat.layoutManager = layoutManager
        binding.fragmentChatRvChat.addOnScrollListener(EndlessMessagesScrollListener(layoutManager, this))

        binding.fragmentChatBtSend.setOnClickListener { sendTextMessage() }
        // The option chosen in the sheet comes back as an OnSendContentOptionSelectedEvent tagged
        // RequestScreen.CHAT, handled below.
        binding.fragmentChatBtPhotoMenu.setOnClickListener { SendContentDialogFragment.showDialog(parentFragmentManager, RequestScreen.CHAT) }
        binding.fragmentChatIvMenu.setOnClickListener { showChatMenu(it) }
        // Does nothing until the chat is known, because the tips page is opened with the chat id.
        binding.fragmentChatBtTip.setOnClickListener { chat?.let { WebActivity.start(requireActivity(), WebFragment.PAGE.TIPS, user, it.id) } }
        binding.fragmentChatEtMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Every non-empty edit restarts the typing timer. Clearing the field does not stop
                // typing; that happens on the timeout or when sending.
                if (!s.isNullOrEmpty()) startTyping()
            }
        })
        // Pasted or dropped images and videos go to ChatContentListener, which is given this
        // fragment as its OnContentListener.
        ViewCompat.setOnReceiveContentListener(
            binding.fragmentChatEtMessage, arrayOf("image/*", "video/*"),
            ChatContentListener(requireContext(), this)
        )
        // Without a user nothing is shown or loaded yet. initWithUser or updateWithUser shows the
        // user once one is set.
        user?.let { showUser(it, chat) }
    }

    override fun onDestroyView() {
        // Passes false, so no typing-stop goes to the socket when only the view is torn down.
        // typing is still reset, so the next keystroke sends a fresh start.
        stopTyping(false)
        // The adapter is bound to the destroyed RecyclerView. messages survive, so the next
        // showUser rebuilds the adapter and shows them without a request.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        val user = user
        if (visible) {
            currentUser = userDataStore.user
            // chattingUser is set while the chat is visible. On hide it is cleared only if it
            // still points at this user, so another chat that became visible meanwhile keeps its
            // entry.
            messageNotification.chattingUser = user
            if (user != null) {
                messageNotification.cancelChatNotification(user.id)
                // With a known chat, ChatFragmentRunnable(this, 0) runs at once. Otherwise the
                // chat is requested, and OnGetCreateChatEvent continues from there.
                if (chat != null) ChatFragmentRunnable(this, 0).run() else jobManager.addJobInBackground(CreateChatJob(user.id))
                view?.postDelayed(ChatFragmentRunnable(this, 1), 500)
            }
            (activity as? MainActivity)?.sharedMedia?.let { uri ->
                lifecycleScope.launch { processSharedMedia(this@ChatFragment, activity as MainActivity, uri) }
            }
        } else {
            if (messageNotification.chattingUser == user) messageNotification.chattingUser = null
            // Hiding ends typing and tells the other side, unlike onDestroyView.
            stopTyping(true)
        }
    }

    /** Phone pager: the page was (re)used for this user. */
    fun initWithUser(user: User?, chat: Chat?) {
        updateWithUser(user, chat)
    }

    /** Tablet pane and phone pager: shows another user's conversation in this fragment. */
    fun updateWithUser(user: User?, chat: Chat?) {
        Timber.i("updateWithUser %s, chat %s", user?.username, chat?.id)
        // Compares ids, so a refreshed copy of the same user keeps the cached messages and the
        // adapter. Going from null to null also counts as unchanged.
        val changed = user?.id != this.user?.id
        this.user = user
        // A null chat replaces the stored one only when the user changed. For the same user, the
        // chat already loaded is kept.
        if (chat != null || changed) this.chat = chat
        if (changed) {
            messages.clear()
            // Emptying the list and dropping the adapter keeps the previous user's messages from
            // showing for the new one.
            adapter = null
        }
        // Before the view exists only the fields change. onViewCreated shows the user later.
        if (user != null && binding != null) showUser(user, this.chat)
    }

    private fun showUser(user: User, chat: Chat?) {
        val binding = binding ?: return
        binding.fragmentChatToolbarTitle.text = user.getNameToDisplay(requireContext())
        binding.fragmentChatToolbarOnline.visibility = if (user.isOnline) View.VISIBLE else View.GONE
        imageLoader?.displayAvatar(binding.fragmentChatIvAvatar, user.safeAvatar.getImage(ImageSize.THUMB))
        // The first call creates the adapter and attaches it. Later calls only hand it the new
        // user and chat.
        if (adapter == null) {
            adapter = ChatAdapter(this, binding.fragmentChatRvChat, user, chat, this)
            binding.fragmentChatRvChat.adapter = adapter
        } else {
            adapter!!.setUser(user)
            adapter!!.setChat(chat)
        }
        updateInput()
        // There are three cases. Without a chat, CreateChatJob is queued, and its event calls
        // loadData(0). With a chat but an empty cache, the first page is fetched. Otherwise the
        // cached list is shown and nothing is requested.
        if (chat == null) {
            jobManager.addJobInBackground(CreateChatJob(user.id))
        } else if (messages.isEmpty()) {
            loadData(0)
        } else {
            adapter!!.showMessages(ArrayList(messages))
        }
    }

    /** Shows the input bar, or why this user cannot write here. */
    private fun updateInput() {
        val binding = binding ?: return
        val user = user ?: return
        val me = currentUser ?: return
        val chat = chat
        val blocked = user.isBlocked
        // Before the chat exists the user may type. After that, canSendMessage decides, given both
        // users and the chat.
        val canSend = chat == null || user.canSendMessage(me, chat)
        binding.fragmentChatTvBlocked.visibility = if (blocked) View.VISIBLE else View.GONE
        binding.fragmentChatBtTip.visibility = if (chat?.isTipsEnabled == true) View.VISIBLE else View.GONE
        // For example: if blocked, only the blocked notice shows. If not blocked but the user
        // cannot send, the buy-credits link replaces the input bar. Otherwise only the input bar
        // shows.
        binding.fragmentChatRlChatBar.visibility = if (blocked || !canSend) View.GONE else View.VISIBLE
        binding.fragmentChatTvBuyCredits.visibility = if (!blocked && !canSend) View.VISIBLE else View.GONE
        if (!blocked && !canSend) {
            val text = SpannableString(getString(R.string.buy_credits))
            // The span covers the whole text, so any tap reaches BuyCreditsClickableSpan.
            // LinkMovementMethod is what makes spans in a TextView respond to taps.
            text.setSpan(BuyCreditsClickableSpan(this), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.fragmentChatTvBuyCredits.text = text
            binding.fragmentChatTvBuyCredits.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * page counts from 0, with MESSAGES_LIMIT messages per page. Results return as
     * OnGetMessagesEvent, matched by user id.
     */
    fun loadData(page: Int) {
        val user = user ?: return
        jobManager.addJobInBackground(GetMessagesJob(chat, user.id, null, page, MESSAGES_LIMIT))
    }

    /** Fetches the newest page again, e.g. after a socket message or on returning to the chat. */
    fun loadNewMessages(lastMessageId: String?) {
        val user = user ?: return
        // Same request as loadData(0) but with lastMessageId. Every caller in this file passes
        // null.
        jobManager.addJobInBackground(GetMessagesJob(chat, user.id, lastMessageId, 0, MESSAGES_LIMIT))
    }

    private fun showMessages() {
        adapter?.showMessages(ArrayList(messages))
    }

    private fun putMessage(message: Message) {
        // indexOf relies on Message.equals. A message equal to a cached one replaces it in place;
        // any other message is appended, so the list keeps arrival order.
        val index = messages.indexOf(message)
        if (index >= 0) messages[index] = message else messages.add(message)
    }

    // region sending

    private fun sendTextMessage() {
        val binding = binding ?: return
        // Trimmed, so input made only of whitespace sends nothing and the field is left as it is.
        val text = binding.fragmentChatEtMessage.text?.toString()?.trim()
        if (text.isNullOrEmpty()) return
        binding.fragmentChatEtMessage.setText("")
        // Typing is stopped and reported before the message is queued.
        stopTyping(true)
        send(Message.createTextMessage(user?.id, chat?.id, text))
    }

    fun sendGifMessage(src: String) {
        send(Message.createGifMessage(user?.id, chat?.id, Gif(gifUrl = src)))
    }

    fun sendImageFile(path: String) {
        // Price 0 and priceInDollars false, the same two arguments that SendContentEvent fills for
        // priced media. cameraTargetUser is cleared once the media is handed on.
        send(Message.createImageMessage(user?.id, chat?.id, MediaResource(path), 0, false))
        cameraTargetUser = null
    }

    private fun send(message: Message) {
        // Without a user the message is dropped, not queued.
        if (user == null) return
        // Shown at once as sending. OnSentMessageEvent later replaces it with the server copy or
        // marks this same object failed.
        message.isSending = true
        putMessage(message)
        showMessages()
        // Media goes through the media service when the bendinary feature is on, otherwise through
        // Cloudinary; text and GIFs always use the plain send job.
        if (message.sendingMedia == null || prefsDataStore.config.features.bendinaryForChat) {
            jobManager.addJobInBackground(SendMessageJob(chat, message, false))
        } else {
            jobManager.addJobInBackground(SendMessageCloudinaryJob(chat, message, false))
        }
    }

    fun launchPhotoCamera() {
        cameraTargetUser = chatUser
        photoCameraLauncher.launch(MediaIntentUtils.cameraPhotoIntent(requireContext()))
    }

    fun launchVideoCamera() {
        cameraTargetUser = chatUser
        videoCameraLauncher.launch(MediaIntentUtils.cameraVideoIntent(requireContext()))
    }

    suspend fun galleryRequest(uri: Uri) {
        handleGalleryFile(this, uri)
    }

    /** The photo button's sheet; a vault pick goes to the send screen as the hosted media it is, so it is sent by its id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSendContentOptionSelectedEvent) {
        // The sheet is shared between screens; choices for others are ignored.
        if (event.requestScreen != RequestScreen.CHAT) return
        when (event.type) {
            // isCameraPermission is given the permission launcher for its kind. The camera starts
            // here only when it returns true.
            TYPE.PHOTO -> if (isCameraPermission(requireContext(), requestCameraPermission)) launchPhotoCamera()
            TYPE.VIDEO -> if (isCameraPermission(requireContext(), requestVideoPermission)) launchVideoCamera()
            TYPE.GALLERY -> {
                cameraTargetUser = chatUser
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }
            TYPE.GIF -> Unit
            TYPE.VAULT -> {
                cameraTargetUser = chatUser
                RecentlySentVaultActivity.start(requireContext(), vaultLauncher)
            }
        }
    }

    private fun showChatMenu(anchor: View) {
        // The menu needs both the chat and the user, so it stays closed until the chat is known.
        if (chat == null || user == null) return
        val popup = PopupMenu(requireContext(), anchor)
        popup.menuInflater.inflate(R.menu.menu_chat, popup.menu)
        // Only creators set the price of a chat.
        if (currentUser?.isFeatured != true) popup.menu.removeItem(R.id.menu_chat_update_rate)
        // Item clicks go to ChatFragmentCallback with code 1.
        popup.setOnMenuItemClickListener(ChatFragmentCallback(this, 1))
        popup.show()
    }

    override fun onFileReceived(filePath: String) {
        // Only one file waits at a time; a second file before the confirmation replaces the first.
        // OnSendImageToChatEvent sends it.
        pendingFile = File(filePath)
        ConfirmationDialogFragment.showDialog(parentFragmentManager, R.string.send_media, R.string.send_media_confirmation, null)
    }

    override fun onGifUrlReceived(gif: Gif) {
        // A GIF is sent at once, without the confirmation that files go through.
        send(Message.createGifMessage(user?.id, chat?.id, gif))
    }

    fun startTyping() {
        val user = user ?: return
        if (!typing) {
            typing = true
            // chat?.id is null until the chat exists, so typing can be reported for a chat that is
            // not created yet.
            socketFactory.sendTyping(user.id, chat?.id, true)
        }
        typingTimer?.cancel()
        // Each keystroke cancels the old Timer and schedules SendTextTimerTask on a new one,
        // because a cancelled Timer cannot be reused. For example, keys at 0 ms and 1000 ms make
        // the task run at 4000 ms.
        typingTimer = Timer().also { it.schedule(SendTextTimerTask(this), TYPING_TIMEOUT) }
    }

    fun stopTyping(notify: Boolean) {
        typingTimer?.cancel()
        typingTimer = null
        // The stop is sent only if a start went out before and the caller passed true.
        if (typing && notify) {
            socketFactory.sendTyping(user?.id, chat?.id, false)
        }
        typing = false
    }

    // endregion

    // region message clicks

    override fun onMessageClick(message: Message, position: Int, view: View) {
        // Own failed message opens the long-press menu. Someone else's locked message offers to
        // buy it. Own locked message shows the paid-content info. Any other message does nothing.
        val me = currentUser ?: return
        if (message.isFailed && message.isMy(me.id)) {
            onMessageLongClick(message, position, view)
        } else if (message.isLocked() && !message.isMy(me.id)) {
            BuyContentDialogFragment.showDialog(parentFragmentManager, message)
        } else if (message.isLocked() && message.isMy(me.id)) {
            PaidContentInfoDialog.showDialog(parentFragmentManager, message)
        }
    }

    override fun onMessageLongClick(message: Message, position: Int, view: View) {
        val me = currentUser ?: return
        // Item 0 resends (the failed copy is deleted first), item 1 only deletes.
        val items = if (message.isFailed && message.isMy(me.id)) {
            arrayOf(getString(R.string.resend), getString(R.string.delete))
        } else {
            arrayOf(getString(R.string.delete))
        }
        // With a single item the only choice has index 0. It is passed on as 1, so
        // DialogClickHandler always reads it as delete.
        AlertDialog.Builder(requireContext()).setItems(items) { dialog, which ->
            DialogClickHandler(this, message, 2).onClick(dialog, if (items.size == 1) 1 else which)
        }.show()
    }

    override fun onPaidChatInfoClick() {
        PaidChatInfoDialog.showDialog(parentFragmentManager)
    }

    // endregion

    // region events

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetCreateChatEvent) {
        // Progress updates carry no chat yet.
        if (event.isInProgress) return
        ErrorToast.showIfNeeded(context, event)
        val chat = event.chat ?: return
        // The event reaches every subscriber, so a chat with a different other user is ignored.
        if (chat.otherUser?.id != user?.id) return
        // Only the first chat that arrives triggers loadData(0). Later events just refresh the
        // chat, so messages are not fetched twice.
        val firstLoad = this.chat == null
        this.chat = chat
        adapter?.setChat(chat)
        updateInput()
        if (firstLoad) loadData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMessagesEvent) {
        if (event.userId != user?.id) return
        // The spinner shows only while loading with no messages yet. A result that arrives during
        // progress hides it.
        binding?.fragmentChatProgressBar?.visibility = if (event.isInProgress && event.messages == null) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(context, event)
        // Pages are merged through putMessage, so overlapping pages replace messages instead of
        // duplicating them.
        event.messages?.forEach { putMessage(it) }
        // The balance is updated in memory only. OnSentMessageEvent also writes it to
        // userDataStore.
        event.credits?.let { credits ->
            currentUser?.let { it.credits = credits }
        }
        if (event.messages != null) showMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUpdateMessagesEvent) {
        // Matched by chat id, so every update is ignored while the chat is unknown.
        if (event.chatId == null || event.chatId != chat?.id) return
        event.messages?.forEach { putMessage(it) }
        if (!event.messages.isNullOrEmpty()) showMessages()
    }

    /**
     * Sticky, so a result posted while this fragment was not subscribed still arrives when it
     * registers. It is removed only after the recipient matches, which leaves results for other
     * chats on the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSentMessageEvent) {
        if (event.isInProgress) return
        val sending = event.sendingMessage ?: return
        if (sending.recipientId != user?.id) return
        bus.removeStickyEvent(event)
        event.chat?.let {
            chat = it
            adapter?.setChat(it)
        }
        // On error, the object that was shown as sending is flagged failed and put back, and
        // onMessageClick then offers to resend it. A 402 opens the buy-credits dialog instead of a
        // toast.
        if (event.hasError()) {
            sending.isSending = false
            sending.isFailed = true
            putMessage(sending)
            if (event.error is Api402Exception) {
                BuyCreditsForContentDialogFragment.showDialog(parentFragmentManager)
            } else {
                ErrorToast.showIfNeeded(context, event)
            }
        } else {
            // The local copy is removed before the server copy is added, because the two need not
            // be equal.
            messages.remove(sending)
            event.sentMessage?.let { putMessage(it) }
            event.credits?.let { credits ->
                currentUser?.let {
                    it.credits = credits
                    userDataStore.user = it
                }
            }
            // A new balance can change canSendMessage, so the input bar is worked out again.
            updateInput()
        }
        showMessages()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnDeleteMessageEvent) {
        val deleted = event.sentMessage ?: return
        bus.removeStickyEvent(event)
        if (messages.remove(deleted)) showMessages()
        // This is the resend path from the long-press menu. The failed copy is deleted, its failed
        // flag cleared, and it goes through send again as a new optimistic message.
        if (event.sendAfterDelete) {
            deleted.isFailed = false
            send(deleted)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuyContentDialogFragment.UnlockContentEvent) {
        jobManager.addJobInBackground(BuyContentJob(event.message))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnlockWithCreditsEvent) {
        jobManager.addJobInBackground(BuyContentJob(event.message))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnBuyContentEvent) {
        binding?.fragmentChatPbPay?.visibility = if (event.isInProgress) View.VISIBLE else View.GONE
        if (event.isInProgress) return
        // A 402 means too few credits, and neither the toast nor the swap below happens.
        if (event.error is Api402Exception) {
            // Too few credits: the content stays locked and the user is offered credits.
            BuyCreditsForContentDialogFragment.showDialog(parentFragmentManager)
            return
        }
        ErrorToast.showIfNeeded(context, event)
        val paid = event.paidMessage ?: return
        // The locked message is removed and the paid copy put in its place, flagged with
        // isContentChanged.
        messages.remove(event.message)
        paid.isContentChanged = true
        putMessage(paid)
        showMessages()
        // Refreshes the user. The resulting OnGetMeEvent updates currentUser and the input bar.
        jobManager.addJobInBackground(GetMeJob())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: TippedEvent) {
        // Removed at once, so the tip dialog shows only once.
        bus.removeStickyEvent(event)
        TippedDialog.showDialog(parentFragmentManager, event.user, event.amount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BuyCreditsForContentDialogFragment.BuyCreditsEvent) {
        BuyCreditsActivity.start(requireActivity())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendContentEvent) {
        // Matched by user id and removed only then, so media chosen on another screen reaches the
        // chat it was meant for, even if this fragment registers later.
        if (event.userId != user?.id) return
        bus.removeStickyEvent(event)
        val message = if (event.mediaResource.isVideo) {
            Message.createVideoMessage(user?.id, chat?.id, event.mediaResource, event.price, event.priceInDollars, event.videoDurationSec)
        } else {
            Message.createImageMessage(user?.id, chat?.id, event.mediaResource, event.price, event.priceInDollars)
        }
        message.isSelfDestruct = event.isSelfDestruct
        send(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSendImageToChatEvent) {
        // pendingFile is read and cleared first, so a second confirmation sends nothing.
        val file = pendingFile ?: return
        pendingFile = null
        sendImageFile(file.path)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSocketEvent) {
        val socket = event.socket ?: return
        val user = user ?: return
        // The event belongs here if its user or sender is this user, or if its chat id matches the
        // open chat.
        val fromChat = socket.userId == user.id || socket.senderId == user.id ||
            (socket.chatId != null && socket.chatId == chat?.id)
        if (!fromChat) return
        when (socket.type) {
            SocketType.MESSAGE -> {
                // A message with an id is shown from the socket payload at once and the typing
                // indicator is hidden. In every case page 0 is fetched again to get the server's
                // copy.
                if (socket.messageId != null) {
                    putMessage(Message(socket))
                    adapter?.setTyping(false)
                    showMessages()
                }
                loadNewMessages(null)
            }
            SocketType.TYPING_START -> adapter?.setTyping(true)
            SocketType.TYPING_STOP -> adapter?.setTyping(false)
            SocketType.MESSAGES_READ -> loadNewMessages(null)
            SocketType.USER_ONLINE, SocketType.USER_OFFLINE -> {
                // Changes isOnline on the user object itself, then updates only the toolbar dot.
                user.isOnline = socket.type == SocketType.USER_ONLINE
                binding?.fragmentChatToolbarOnline?.visibility = if (user.isOnline) View.VISIBLE else View.GONE
            }
            SocketType.BLOCK_MEDIA, SocketType.ALLOW_MEDIA, SocketType.MEDIA_ALLOWED ->
                ChatFragmentRunnable(this, 0).run()
            else -> Unit
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnChangeChatRateEvent) {
        ErrorToast.showIfNeeded(context, event)
        event.chat?.let { updateChat(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnFavoriteChatEvent) {
        ErrorToast.showIfNeeded(context, event)
        event.chat?.let { updateChat(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnBlockMediaEvent) {
        ErrorToast.showIfNeeded(context, event)
        // Only the chat's flag changes; the view is not refreshed here.
        if (event.isSuccessful) chat?.let { it.isBlockMedia = true }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUnBlockMediaEvent) {
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) chat?.let { it.isBlockMedia = false }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnChatDeletedEvent) {
        // The chat is cleared and an empty list handed to the adapter.
        if (event.chat.id != chat?.id) return
        chat = null
        messages.clear()
        showMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        event.user?.let {
            currentUser = it
            updateInput()
        }
    }

    private fun updateChat(chat: Chat) {
        // Rate and favorite results can come for any chat, so only the open chat is replaced.
        if (chat.id != this.chat?.id) return
        this.chat = chat
        adapter?.setChat(chat)
        updateInput()
    }

    // endregion

    companion object {
        private const val ARG_USER = "ARG_USER"
        /**
         * Page size for both loadData and loadNewMessages.
         */
        private const val MESSAGES_LIMIT = 20
        /**
         * Milliseconds without a keystroke before SendTextTimerTask runs.
         */
        private const val TYPING_TIMEOUT = 3000L

        @JvmStatic
        fun create(user: User?): ChatFragment {
            val fragment = ChatFragment()
            val args = Bundle()
            args.putParcelable(ARG_USER, user)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun getBinding(fragment: ChatFragment): FragmentChatBinding = fragment.binding!!

        @JvmStatic
        fun getMessages(fragment: ChatFragment): List<Message> = fragment.messages

        @JvmStatic
        fun loadData(fragment: ChatFragment, page: Int) = fragment.loadData(page)
    }
}
