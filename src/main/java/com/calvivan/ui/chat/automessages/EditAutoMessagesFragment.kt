/*
 * Edits the list of automatic messages for one audience category before it is saved. The
 * AutoMessages passed to create() holds the saved state, and messages is a working copy of it.
 * Typed text goes straight to addAutoMessage. Media from the camera, gallery or vault first goes
 * through SendContentActivity and returns as a sticky SendContentEvent, which then calls
 * addAutoMessage. Event-bus handlers update the copy as uploads and video processing finish, and
 * refreshMessages redraws the list and enforces the category's message limit. On exit the copy is
 * compared with the saved list, and a successful OnPatchAutoMessageEvent makes them the same
 * before closing.
 */
package com.calvivan.ui.chat.automessages

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.model.AutoMessageCategory.FANS
import com.calvivan.base.core.model.AutoMessageCategory.FOLLOWERS
import com.calvivan.base.core.model.AutoMessageCategory.SUBSCRIBERS
import com.calvivan.base.core.model.AutoMessageCategory.USERS
import com.calvivan.base.core.model.AutoMessages
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.BulkMessage.AutoMessage
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.MessageType
import com.calvivan.base.core.model.SendContentSource.AM_FAN
import com.calvivan.base.core.model.SendContentSource.AM_FOLLOWER
import com.calvivan.base.core.model.SendContentSource.AM_SUBSCRIBER
import com.calvivan.base.core.model.SendContentSource.AM_USER
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BackPressConsumer
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.gallery.event.SendContentEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.automessages.AddMediaForAutoMessageJob
import com.calvivan.core.jobs.automessages.GetAutoMessagesJob
import com.calvivan.core.jobs.automessages.PatchAutoMessagesJob
import com.calvivan.core.jobs.automessages.event.OnAddMediaForAutoMessageEvent
import com.calvivan.core.jobs.automessages.event.OnPatchAutoMessageEvent
import com.calvivan.databinding.FragmentEditAutoMessagesBinding
import com.calvivan.ui.chat.automessages.event.UnselectEvent
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.ui.dialog.GreetingBonusDialogFragment
import com.calvivan.ui.dialog.SendContentDialogFragment
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent
import com.calvivan.ui.dialog.SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE
import com.calvivan.ui.dialog.SendContentDialogFragment.RequestScreen
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.EditAutoMessagesClickListener

/**
 * The adapter reports taps and deletions back through BulkMessageClickListener to onClick and
 * onDelete. BackPressConsumer lets onBackPressed stop the exit while there are unsaved edits.
 */
class EditAutoMessagesFragment : BaseBusFragment(), BackPressConsumer, BulkMessagesAdapter.BulkMessageClickListener {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var inputMethodManager: InputMethodManager
    @Inject lateinit var jobManager: JobManager
    @Inject lateinit var prefsDataStore: PrefsDataStore
    @Inject lateinit var userDataStore: UserDataStore

    /**
     * The camera launchers pass a result on only when the capture was confirmed; a cancelled
     * capture is ignored.
     */
    private val cameraPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            processNewFile(MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE, it)
        }
    }
    private val cameraVideoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            processNewFile(MediaIntentUtils.REQUEST_CODE_CAMERA_VIDEO, it)
        }
    }
    /**
     * The picker gives null when nothing was chosen. galleryRequest is a suspend function, so it
     * runs in the lifecycle scope and is cancelled when the fragment's lifecycle is destroyed.
     */
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()) { uri ->
        lifecycleScope.launch { galleryRequest(uri) }
    }
    /**
     * Each permission callback calls its launch function again whatever the answer was, and that
     * function checks the permission again before starting the camera.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            launchCameraPhoto()
        }
    private val cameraVideoPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            launchCameraVideo()
        }
    /**
     * A result with no data or no media is dropped; the picked media goes to the send-content
     * screen, like gallery picks.
     */
    private val vaultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data ?: return@registerForActivityResult
            val media = IntentCompat.getSerializableExtra(data, RecentlySentVaultActivity.RESULT_MEDIA, MediaResource::class.java)
                ?: return@registerForActivityResult
            openSendContent(media)
        }
    }

    /**
     * Only the most recently queued upload job is kept here, so a delete or clear can cancel that
     * job's run group and no earlier ones.
     */
    private var addMediaJob: AddMediaForAutoMessageJob? = null
    /**
     * Saved state for the category, read from the arguments; onBackPressed compares it with
     * messages to detect edits.
     */
    internal lateinit var autoMessages: AutoMessages
    private lateinit var adapter: BulkMessagesAdapter
    internal var binding: FragmentEditAutoMessagesBinding? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var me: User
    /**
     * Working copy shown in the list; adds, deletes and upload or processing updates change this
     * list, not autoMessages.messages.
     */
    internal lateinit var messages: MutableList<AutoMessage>
    /**
     * Phrases that open the paid-content policy dialog when any of them appears in typed text; the
     * list is empty when the config has none.
     */
    internal lateinit var globalKeywords: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the hosting activity is closed and no field is set.
        if (!safeGetArguments().containsKey(ARG_WARNING_TYPE)) {
            requireActivity().finish()
            return
        }
        val bundle = safeGetArguments()
        // The typed getSerializable overload exists only from API 33 on
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_WARNING_TYPE, AutoMessages::class.java)
        } else {
            bundle.getSerializable(ARG_WARNING_TYPE) as? AutoMessages
        }
        // Throws if the argument is not an AutoMessages; a stored user is also required on the
        // next line.
        autoMessages = serializable!!
        me = userDataStore.getUser()!!
        globalKeywords = prefsDataStore.config.globalKeywords.orEmpty()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_auto_messages, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Needed so that onCreateOptionsMenu runs and adds the clear-all item.
        setHasOptionsMenu(true)
        binding = FragmentEditAutoMessagesBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    override fun onDelete(bulkMessage: BulkMessage) {
        // If the deleted message's media is still uploading, the current upload job is cancelled
        // before the message leaves the working list.
        if (bulkMessage.sending) {
            addMediaJob?.let { addMediaForAutoMessageJob ->
                if (!addMediaForAutoMessageJob.isCancelled) {
                    jobManager.cancelJobsInBackground(null, TagConstraint.ANY, addMediaForAutoMessageJob.runGroupId)
                    addMediaJob = null
                }
            }
        }
        messages.remove(bulkMessage)
        refreshMessages(false)
    }

    override fun onDestroyView() {
        // Leaving the editor queues a reload of the auto messages and posts UnselectEvent before
        // the binding is released.
        jobManager.addJobInBackground(GetAutoMessagesJob())
        bus.post(UnselectEvent())
        binding = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        val message = event.message
        // Confirmed clear-all cancels the upload and empties the list. It also sets the saved list
        // to an equal empty copy, so onBackPressed then sees no unsaved change.
        if (message == R.string.clear_messages_confirmation) {
            addMediaJob?.let { addMediaForAutoMessageJob ->
                if (!addMediaForAutoMessageJob.isCancelled) {
                    jobManager.cancelJobsInBackground(null, TagConstraint.ANY, addMediaForAutoMessageJob.runGroupId)
                    addMediaJob = null
                }
            }
            messages.clear()
            autoMessages.messages = messages.toMutableList()
            refreshMessages(false)
        } else if (message == R.string.auto_message_empty_warn) {
            // Confirming the empty-list warning sends a patch with no messages for this category.
            jobManager.addJobInBackground(PatchAutoMessagesJob(autoMessages.autoMessageCategory, emptyList()))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.meam_action_select_all -> {
            // This only asks for confirmation; the clearing itself happens in the ConfirmEvent
            // handler.
            ConfirmationDialogFragment.showDialog(parentFragmentManager, 0,
                R.string.clear_messages_confirmation, R.string.clear_messages)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be AutoMessagesActivity and throws otherwise.
        val parentActivity = requireActivity() as AutoMessagesActivity
        parentActivity.setSupportActionBar(binding!!.frEamToolbar)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayShowTitleEnabled(false)
        binding!!.frEamToolbar.title = null
        binding!!.frEamToolbar.setNavigationIcon(R.drawable.ic_action_done_black)
        binding!!.frEamToolbar.setNavigationOnClickListener(EditAutoMessagesClickListener(this, 2))
        // Wrapping and mutating gives this toolbar its own tinted drawable, so the tint is not
        // shared with other users of the same resource.
        binding!!.frEamToolbar.overflowIcon?.let {
            val icon = DrawableCompat.wrap(it)
            DrawableCompat.setTint(icon.mutate(), ContextCompat.getColor(requireContext(), R.color.almost_black))
            binding!!.frEamToolbar.overflowIcon = icon
        }
        if (isTablet) {
            binding!!.frEamAppbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.selected))
        }
        // Title and hint follow the category; only USERS gets a hint with a tappable part.
        when (autoMessages.autoMessageCategory) {
            FANS -> {
                binding!!.frEamTitle.text = getString(R.string.new_fans)
                binding!!.frEamTvHint.text = getString(R.string.new_fans_hint)
            }
            SUBSCRIBERS -> {
                binding!!.frEamTitle.text = getString(R.string.new_subscribers)
                binding!!.frEamTvHint.text = getString(R.string.new_subscribers_hint)
            }
            FOLLOWERS -> {
                binding!!.frEamTitle.text = getString(R.string.new_followers)
                binding!!.frEamTvHint.text = getString(R.string.new_followers_hint)
            }
            USERS -> {
                binding!!.frEamTitle.text = getString(R.string.more_bonus_chats)
                val key = getString(R.string.more_info)
                val text = getString(R.string.new_alua_users_hint, key)
                val ssb = SpannableStringBuilder(text)
                // The span covers the place where the more-info text was put into the formatted
                // hint, and tapping it opens the greeting bonus dialog.
                val start = text.indexOf(key)
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(v: View) {
                        GreetingBonusDialogFragment.showDialog(requireActivity())
                    }
                }, start, start + key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The transparent highlight hides the tap flash. LinkMovementMethod is what lets
                // the TextView pass taps on to the span.
                binding!!.frEamTvHint.highlightColor = Color.TRANSPARENT
                binding!!.frEamTvHint.text = ssb
                binding!!.frEamTvHint.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        layoutManager = LinearLayoutManager(context)
        // Items stack from the bottom, as in a chat, so a short list sits next to the input box.
        layoutManager.stackFromEnd = true
        binding!!.frEamRvChat.layoutManager = layoutManager
        val animator: SimpleItemAnimator = DefaultItemAnimator()
        // Change animations are off, so in-place updates such as a finished upload redraw the row
        // without a cross-fade.
        animator.supportsChangeAnimations = false
        binding!!.frEamRvChat.itemAnimator = animator
        binding!!.frEamRvChat.setHasFixedSize(true)
        adapter = BulkMessagesAdapter(this, binding!!.frEamRvChat, this)
        // The working copy must exist before the first refresh, which reads it.
        messages = autoMessages.messages.toMutableList()
        binding!!.frEamRvChat.adapter = adapter
        // Keep the last message visible when the list shrinks, e.g. when the keyboard opens
        binding!!.frEamRvChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom && adapter.itemCount > 0) {
                binding?.frEamRvChat?.scrollToPosition(adapter.itemCount - 1)
            }
        }
        refreshMessages(true)
        binding!!.frEamBtAdd.setOnClickListener {
            // The button stays unclickable for 500 ms, so a double tap cannot add the same text
            // twice.
            it!!.isClickable = false
            it.postDelayed({ it.isClickable = true }, 500)
            if (binding!!.frEamEtMessage.text!!.isNotBlank()) {
                val text = binding!!.frEamEtMessage.text.toString()
                // Matching is a plain, case-sensitive substring search. With the keyword "cash",
                // the text "cashback" also matches: the policy dialog opens, the method returns,
                // and the text stays in the box.
                val keyword = globalKeywords.firstOrNull { k -> k in text }
                if (keyword != null) {
                    ConfirmationDialogFragment.showDialog(parentFragmentManager, 0,
                        R.string.paid_content_policy_message, R.string.paid_content_policy)
                    return@setOnClickListener
                }
                // The box is cleared only after the check passes; the untrimmed text is handed on,
                // and addAutoMessage trims it.
                binding!!.frEamEtMessage.setText(null)
                addAutoMessage(text, null, false, null, false)
            }
        }
        // Same debounce as the add button; the chosen option comes back as
        // OnSendContentOptionSelectedEvent.
        binding!!.frEamBtPhoto.setOnClickListener {
            it!!.isClickable = false
            it.postDelayed({ it.isClickable = true }, 500)
            SendContentDialogFragment.showDialog(parentFragmentManager, RequestScreen.AUTO_MESSAGES)
        }
    }

    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        // Hides the keyboard whenever the fragment stops being visible.
        if (!visible) inputMethodManager.hideSoftInputFromWindow(binding!!.frEamEtMessage.applicationWindowToken, 0)
    }

    override fun onBackPressed(): Boolean {
        // List == compares element by element with equals. Returning false lets the back press go
        // through; otherwise the unsaved-changes dialog is shown and the press is consumed.
        if (autoMessages.messages == messages) {
            return false
        } else {
            UnsavedChangesDialog.showDialog(parentFragmentManager, binding!!.frEamTitle.text.toString())
            return true
        }
    }

    override fun onClick(bulkMessage: BulkMessage) {
        // Only messages with a full-size image enter the gallery list, and position is the tapped
        // message's index within that filtered list. For [text, imageA, imageB], tapping imageB
        // gives medias [A, B] and position 1. A tapped item without a full image leaves position
        // at -1, and nothing opens.
        if (bulkMessage.isVideo || bulkMessage.isImage) {
            val medias = ArrayList<Media>()
            var position = -1
            for (message in messages) {
                if (message.media?.getImage(ImageSize.FULL) == null || message.media == null) continue
                if (message.id == bulkMessage.id) {
                    position = medias.size
                }
                medias.add(message.media!!)
            }
            if (position != -1) {
                GalleryActivity.start(requireActivity(), ArrayList(medias), position, null, null)
            }
        }
    }

    internal fun addAutoMessage(text: String?, price: Int?, priceInDollars: Boolean?, resource: MediaResource?, selfDestruct: Boolean?) {
        // The id is the current time in milliseconds as a string, so two calls within the same
        // millisecond get the same id.
        val tempId = System.currentTimeMillis().toString()
        val bulkType = when {
            resource == null -> MessageType.TEXT
            resource.isVideo -> MessageType.VIDEO
            else -> MessageType.IMAGE
        }
        val message = AutoMessage(autoMessages.autoMessageCategory, tempId, bulkType,
            text?.trim(), price, priceInDollars, selfDestruct, null,
            resource?.thumbnailPath ?: resource?.getImagePath(), resource?.getVideoPath(), resource?.filePath != null)
        // A resource with a local file is uploaded by a background job, whose result arrives as
        // OnAddMediaForAutoMessageEvent. A resource without one becomes a Media at once: it takes
        // bendinaryId before cloudinaryId and needs non-null width and height.
        if (resource != null) {
            if (resource.filePath != null) {
                addMediaJob = AddMediaForAutoMessageJob(message)
                jobManager.addJobInBackground(addMediaJob)
            } else {
                val media = Media()
                media.id = resource.bendinaryId ?: resource.cloudinaryId
                media.isCloudinary = resource.cloudinaryId != null
                media.width = resource.width!!.toInt()
                media.height = resource.height!!.toInt()
                media.videoLength = resource.videoLength
                message.media = media
            }
        }
        messages.add(message)
        refreshMessages(true)
    }

    /**
     * Redraws the list and swaps in the placeholder when the list is empty, then locks or unlocks
     * input against the category's maxMessages. With a limit of 3, for example, the third message
     * disables the buttons and the text box, and deleting one unlocks them again. With no messages
     * the hint is a random line from the category's suggestion array, so it can change on each
     * refresh.
     */
    private fun refreshMessages(fromUser: Boolean) {
        if (messages.size > 0) {
            adapter.onChanged(messages, fromUser)
            binding!!.frEamTvPlaceholder.visibility = View.GONE
            binding!!.frEamRvChat.visibility = View.VISIBLE
        } else {
            binding!!.frEamTvPlaceholder.visibility = View.VISIBLE
            binding!!.frEamRvChat.visibility = View.GONE
        }
        if (messages.size >= autoMessages.autoMessageCategory.maxMessages) {
            binding!!.frEamBtAdd.isClickable = false
            binding!!.frEamBtPhoto.isEnabled = false
            binding!!.frEamBtPhoto.isClickable = false
            binding!!.frEamEtMessage.isEnabled = false
            binding!!.frEamEtMessage.setHint(R.string.messages_limit_reached)
            binding!!.frEamEtMessage.clearFocus()
        } else {
            binding!!.frEamBtAdd.isClickable = true
            binding!!.frEamBtPhoto.isEnabled = true
            binding!!.frEamBtPhoto.isClickable = true
            binding!!.frEamEtMessage.isEnabled = true
            if (messages.size == 0) {
                val hints = when (autoMessages.autoMessageCategory) {
                    FANS -> R.array.auto_messages_new_fan
                    SUBSCRIBERS -> R.array.auto_messages_new_subscriber
                    FOLLOWERS -> R.array.auto_messages_new_follower
                    USERS -> R.array.auto_messages_new_user
                }
                val array = resources.getStringArray(hints)
                val hint = array.random()
                binding!!.frEamEtMessage.hint = hint
            } else {
                binding!!.frEamEtMessage.setHint(R.string.type_your_message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSendContentOptionSelectedEvent) {
        // The event also serves other screens, so options chosen for them are ignored here.
        if (event.requestScreen != RequestScreen.AUTO_MESSAGES) return
        val type = event.type
        when (type) {
            TYPE.PHOTO -> launchCameraPhoto()
            TYPE.VIDEO -> launchCameraVideo()
            TYPE.GALLERY -> pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            TYPE.GIF -> {
            }
            TYPE.VAULT -> launchVault()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendContentEvent) {
        // The sticky event is removed first, so it is handled once and not delivered again when a
        // subscriber registers. Media coming back from SendContentActivity is added as a message
        // with no text.
        bus.removeStickyEvent(event)
        addAutoMessage(null, event.price, event.priceInDollars, event.mediaResource, event.isSelfDestruct)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMediaProcessingChangedEvent) {
        // Scans from the newest message and updates the first one whose video path equals either
        // the original or the processed path. The path is switched to the processed file, so later
        // events for it still match.
        for (i in messages.size - 1 downTo 0) {
            val item = messages[i]
            if (item.videoPath != null && (item.videoPath == event.filePath
                        || item.videoPath == event.processedFilePath)) {
                event.processedFilePath?.let { item.videoPath = it }
                item.contentChanged = true
                item.videoProcessing = event.videoProcessing
                refreshMessages(false)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnPatchAutoMessageEvent) {
        // Shows any error and the progress state. On success the working list becomes the saved
        // one, so the following onBackPressed finds no difference and lets the screen close.
        ErrorToast.showIfNeeded(requireContext(), event)
        progress(event.isInProgress)
        if (event.isSuccessful()) {
            autoMessages.messages = messages
            requireActivity().onBackPressed()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAddMediaForAutoMessageEvent) {
        // Removed at once so the result is handled only once. It is matched by category and then
        // by equality via indexOf; a result for a message that was already deleted is dropped.
        bus.removeStickyEvent(event)
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            val category = event.sendingMessage.category
            if (category == autoMessages.autoMessageCategory) {
                val message = event.sendingMessage
                message.contentChanged = true
                val index = messages.indexOf(message)
                if (index != -1) {
                    messages[index] = message
                    refreshMessages(false)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.NotConfirmedEvent) {
        // Declining the paid-content policy dialog leaves the editor.
        if (event.message == R.string.paid_content_policy_message) {
            requireActivity().onBackPressed()
        }
    }

    override fun trackScreenAnalytics() = analytics.trackScreen("Edit Auto Messages")

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    private fun launchCameraPhoto() {
        // isCameraPermission is given the matching permission launcher, and the camera starts only
        // when it returns true.
        if (isCameraPermission(requireContext(), cameraPermissionLauncher)) {
            val intent = MediaIntentUtils.cameraPhotoIntent(requireContext())
            cameraPhotoLauncher.launch(intent)
        }
    }

    private fun launchCameraVideo() {
        if (isCameraPermission(requireContext(), cameraVideoPermissionLauncher)) {
            val intent = MediaIntentUtils.cameraVideoIntent(requireContext())
            cameraVideoLauncher.launch(intent)
        }
    }

    private fun launchVault() {
        // The vault's result is handled by vaultLauncher.
        RecentlySentVaultActivity.start(requireContext(), vaultLauncher)
    }

    /** The camera's file goes to the send screen the same way a gallery pick does. */
    private fun processNewFile(code: Int, result: ActivityResult) =
        MediaIntentUtils.handleOnActivityResult(requireContext(), code, result.resultCode, result.data) { files, _, _, _ ->
            files?.firstOrNull()?.let { openSendContent(MediaResource(it.path)) }
        }

    internal fun openSendContent(mediaResource: MediaResource) {
        // Each category is passed to SendContentActivity as its own matching source.
        val sendContentSource = when (autoMessages.autoMessageCategory) {
            FANS -> AM_FAN
            SUBSCRIBERS -> AM_SUBSCRIBER
            FOLLOWERS -> AM_FOLLOWER
            USERS -> AM_USER
        }
        SendContentActivity.start(requireActivity(), sendContentSource, mediaResource, true, true, me.id)
    }

    companion object {

        /**
         * Bundle key under which create() stores the AutoMessages that onCreate reads back.
         */
        private const val ARG_WARNING_TYPE = "ARG_WARNING_TYPE"
        /**
         * Without these arguments, onCreate closes the hosting activity.
         */
        fun create(autoMessages: AutoMessages): Fragment {
            val fragment = EditAutoMessagesFragment()
            val args = Bundle()
            args.putSerializable(ARG_WARNING_TYPE, autoMessages)
            fragment.arguments = args
            return fragment
        }
    }
}
