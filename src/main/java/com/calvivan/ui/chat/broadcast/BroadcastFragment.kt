/*
 * Screen for composing a broadcast to one audience, either fans or subscribers, with optional text
 * and at most one photo or video attachment. Media comes in from the camera, the gallery picker or
 * the vault through activity-result launchers, and each one hands the file to SendContentActivity.
 * Its result comes back as a sticky SendContentEvent, which builds a BroadcastMessage and either
 * queues an upload job or attaches media that is already hosted. Upload results, media processing,
 * chat counts and filter choices arrive as main-thread bus events that update the shared messages
 * list and chatFilter. updateMessageList then prunes the list and refreshes the adapter and
 * buttons, and the send button posts a SendBroadcastEvent built from the current state.
 */
package com.calvivan.ui.chat.broadcast

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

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

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.core.model.ChatFilters
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.MessageType
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.gallery.event.SendContentEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.broadcast.AddMediaForBroadcastJob
import com.calvivan.core.jobs.broadcast.event.OnAddMediaForBroadcastEvent
import com.calvivan.core.jobs.chat.event.OnGetChatsInCategoryEvent
import com.calvivan.databinding.FragmentBroadcastBinding
import com.calvivan.databinding.ViewFiltersBinding
import com.calvivan.ui.chat.bulk.BulkMessagesAdapter
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity
import com.calvivan.ui.chat.chats.ChatFilterSelectedEvent
import com.calvivan.ui.chat.chats.ChatFiltersPopup
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.ui.dialog.SendContentDialogFragment
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.TagConstraint

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the adapter's click and delete listener, so tapping an attachment opens the gallery and
 * deleting one removes it here.
 */
class BroadcastFragment : BaseBusFragment(), BulkMessagesAdapter.BulkMessageClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the bus handlers and onVisibilityChanged
     * dereference it with !!, so they rely on the view being alive when they run.
     */
    private var binding: FragmentBroadcastBinding? = null

    /**
     * chatFilters holds every category and the selected one, while chatFilter is the current
     * target; the filter event handlers keep the two equal.
     */
    private lateinit var chatFilters: ChatFilters
    private lateinit var chatFilter: ChatFilter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: BulkMessagesAdapter

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager
    
    private lateinit var me: User

    private var chatFiltersPopup: ChatFiltersPopup? = null

    private var popupWindow: PopupWindow? = null

    /**
     * Only the most recently queued upload is kept, so onDelete can cancel only that job's run
     * group.
     */
    private var sendingJob: AddMediaForBroadcastJob? = null

    /**
     * Pending attachments, restored from and saved to the instance state under STATE_MESSAGE; a
     * var because restoring replaces the whole list.
     */
    private var messages = arrayListOf<BulkMessage.BroadcastMessage>()

    /**
     * On RESULT_OK, the result goes through MediaIntentUtils with the photo request code, and only
     * the first returned file opens SendContentActivity for a broadcast from me.
     */
    private val cameraPhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            MediaIntentUtils.handleOnActivityResult(requireContext(), MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE, result.resultCode, result.data) { files, _, _, _ ->
                val photo = MediaResource(files!![0].path)
                SendContentActivity.start(requireActivity(), SendContentSource.BROADCAST, photo, true, true, me.id)
            }
        }
    }

    private val cameraVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            MediaIntentUtils.handleOnActivityResult(requireContext(), MediaIntentUtils.REQUEST_CODE_CAMERA_VIDEO, result.resultCode, result.data) { files, _, _, _ ->
                val video = MediaResource(files!![0].path)
                SendContentActivity.start(requireActivity(), SendContentSource.BROADCAST, video, true, true, me.id)
            }
        }
    }

    /**
     * The picker yields a null uri on cancel; copying the uri into a file runs in a lifecycle
     * coroutine, and a null file ends the flow silently.
     */
    private val galleryRequest = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            lifecycleScope.launch {
                val file = MediaIntentUtils.handleGalleryRequest(requireContext(), uri) ?: return@launch
                val resource = MediaResource(file.path)
                SendContentActivity.start(requireActivity(), SendContentSource.BROADCAST, resource, true, true, me.id)
            }
        }
    }

    /**
     * After a grant, the launch method runs again and re-checks the permission before it opens the
     * camera.
     */
    private val cameraPhotoPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if(isGranted) {
            launchCameraPhoto()
        }
    }

    private val cameraVideoPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if(isGranted) {
            launchCameraVideo()
        }
    }

    private val vaultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK) {
            // A result with no media is ignored.
            val data = result.data ?: return@registerForActivityResult
            val resource = IntentCompat.getSerializableExtra(data, RecentlySentVaultActivity.RESULT_MEDIA, MediaResource::class.java) ?: return@registerForActivityResult
            SendContentActivity.start(requireActivity(), SendContentSource.BROADCAST, resource, true, true, me.id)
        }
    }

    companion object {
        /**
         * The argument key must match the one read in onViewCreated, or the !! there throws.
         */
        fun create(chatFilters: ChatFilters): Fragment {
            return BroadcastFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_CHAT_FILTERS", chatFilters)
                }
            }
        }
    }

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user must be present when the fragment is created, because the launchers later read
        // me.id.
        me = userDataStore.user!!
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBroadcastBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar, and its title is then cleared so only the filter
        // control shows.
        if(activity != null) {
            (activity as BaseActivity).setSupportActionBar(binding!!.frBrToolbar)
        }

        val supportActionBar = (activity as AppCompatActivity).supportActionBar
        if(supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false)
        }

        binding!!.frBrToolbar.title = null
        binding!!.frBrToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding!!.frBrToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        val overflowDrawable = binding!!.frBrToolbar.overflowIcon
        if(overflowDrawable != null) {
            // The icon is wrapped and mutated before tinting, so the tint does not spread to other
            // users of the same drawable.
            val drawable = DrawableCompat.wrap(overflowDrawable)
            DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(requireContext(), R.color.almost_black))
            binding!!.frBrToolbar.overflowIcon = drawable
        }

        val arguments = safeGetArguments()
        // API 33 and above use the typed getSerializable; older versions cast. Either way a
        // missing argument throws on !!.
        chatFilters = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments.getSerializable("KEY_CHAT_FILTERS", ChatFilters::class.java) else arguments.getSerializable("KEY_CHAT_FILTERS") as? ChatFilters)!!

        // Only FANS and SUBSCRIBERS are valid audiences here; a selection such as ALL is replaced
        // with FANS.
        val type = chatFilters.selected.chatsType
        if (!arrayOf(ChatsType.FANS, ChatsType.SUBSCRIBERS).contains(type)) {
            chatFilters.selected = chatFilters.get(ChatsType.FANS)
        }

        // These flags limit the filter popup to the two broadcast audiences.
        chatFilters.get(ChatsType.FANS).hidden = false
        chatFilters.get(ChatsType.SUBSCRIBERS).hidden = false
        chatFilters.get(ChatsType.ALL).hidden = true
        chatFilters.get(ChatsType.FAVORITES).hidden = true
        chatFilters.get(ChatsType.RECENT).hidden = true
        chatFilters.get(ChatsType.UNREPLIED).hidden = true
        chatFilters.get(ChatsType.VIP).hidden = true
        chatFilters.get(ChatsType.SENT).hidden = true

        // stackFromEnd fills the list from the bottom, as in a chat view.
        layoutManager = LinearLayoutManager(context).apply {
            stackFromEnd = true
        }
        binding!!.frBrRvChat.layoutManager = layoutManager
        binding!!.frBrRvChat.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        binding!!.frBrRvChat.setHasFixedSize(true)

        adapter = BulkMessagesAdapter(this, binding!!.frBrRvChat, this)

        if(savedInstanceState != null) {
            // Restores the list saved in onSaveInstanceState; the element type is not checked at
            // runtime, hence the suppressed warning.
            @Suppress("UNCHECKED_CAST")
            messages = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable("STATE_MESSAGE", ArrayList::class.java) else savedInstanceState.getSerializable("STATE_MESSAGE") as? ArrayList<*>)!! as ArrayList<BulkMessage.BroadcastMessage>
        }

        // Runs before the adapter is attached, so the pruning, the photo button state and the
        // placeholder are already right on first draw.
        updateMessageList()

        binding!!.frBrRvChat.adapter = adapter

        chatFilter = chatFilters.selected
        updateFilterText()

        binding!!.frBrFilter.setOnClickListener {
            // The popup and its window are kept so later bus events can update its progress bar
            // and totals, or dismiss it.
            chatFiltersPopup = ChatFiltersPopup(requireContext(), ViewFiltersBinding.inflate(layoutInflater), chatFilters, chatFilter).also { popup ->
                popupWindow = popup.show(binding!!.frBrFilter)
            }
        }

        binding!!.frBrBtSend.setOnClickListener {
            // A send goes out if there is either text or at least one attachment; only when both
            // are empty is the click ignored.
            if(binding!!.frBrEtMessage.text.isNullOrEmpty() && messages.isEmpty()) {
                return@setOnClickListener
            }
            bus.post(SendBroadcastEvent(chatFilter, binding!!.frBrEtMessage.text.toString(), messages))
        }

        binding!!.frBrBtPhoto.setOnClickListener {
            SendContentDialogFragment.showDialog(parentFragmentManager, SendContentDialogFragment.RequestScreen.BROADCAST)
        }

        binding!!.frBrBtEdit.setOnClickListener {
            // Editing is offered only when the current filter's safeTotal is above zero.
            if(chatFilter.safeTotal > 0) {
                bus.post(EditBroadcastEvent(chatFilter))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            outState.putSerializable("STATE_MESSAGE", messages)
        } catch (ex: Exception) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    
    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        if(!visible) {
            // Hides the soft keyboard whenever the fragment stops being visible.
            inputMethodManager.hideSoftInputFromWindow(binding!!.frBrEtMessage.applicationWindowToken, 0)
        }
    }
    
    override fun trackScreenAnalytics() {
        analytics.trackScreen("Broadcast")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendContentDialogFragment.OnSendContentOptionSelectedEvent) {
        // The dialog event type is shared with other screens, so only requests tagged BROADCAST
        // are handled.
        if(event.requestScreen != SendContentDialogFragment.RequestScreen.BROADCAST) return

        when(event.type) {
            SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE.PHOTO -> {
                launchCameraPhoto()
            }
            SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE.VIDEO -> {
                launchCameraVideo()
            }
            SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE.GIF -> {

            }
            SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE.GALLERY -> {
                galleryRequest.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            }
            SendContentDialogFragment.OnSendContentOptionSelectedEvent.TYPE.VAULT -> RecentlySentVaultActivity.start(requireContext(), vaultLauncher)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMediaProcessingChangedEvent) {
        // Searches from the newest message and matches either the original or the processed path,
        // so later events for a file already swapped still find it; only the first match is
        // updated.
        messages.asReversed().forEach { message ->
            if(message.videoPath != null && (message.videoPath == event.filePath || message.videoPath == event.processedFilePath)) {
                if(event.processedFilePath != null) {
                    message.videoPath = event.processedFilePath
                }
                message.contentChanged = true
                message.videoProcessing = event.videoProcessing

                updateMessageList()

                return
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendContentEvent) {
        // Removing the sticky event stops it from being delivered again when the fragment
        // re-registers.
        bus.removeStickyEvent(event)

        // The message id comes from the current time in milliseconds.
        val messageId = System.currentTimeMillis().toString()
        val type = if (event.mediaResource.isVideo) MessageType.VIDEO else MessageType.IMAGE
        val chatType = chatFilter.chatsType
        val price = event.price
        val priceInDollars = event.priceInDollars
        val videoPath = event.mediaResource.getVideoPath()
        // A thumbnail is preferred over the full image path for the preview.
        val photoPath = event.mediaResource.thumbnailPath ?: event.mediaResource.getImagePath()
        val isSelfDestruct = event.isSelfDestruct
        // A non-null filePath means a local file still has to be uploaded, so the message starts
        // in the sending state and a background job is queued; otherwise the media is already
        // hosted.
        val isSaving = event.mediaResource.filePath != null

        val message = BulkMessage.BroadcastMessage(
            chatType,
            id = messageId,
            type = type,
            price = price,
            priceInDollars = priceInDollars,
            imagePath = photoPath,
            videoPath = videoPath,
            selfDestruct = isSelfDestruct,
            sending = isSaving
        )

        if(event.mediaResource.filePath != null) {
            sendingJob = AddMediaForBroadcastJob(message)
            jobManager.addJobInBackground(sendingJob)
        }
        else {
            val media = Media().apply {
                // bendinaryId takes priority, and isCloudinary is true whenever a cloudinaryId
                // exists; a missing width or height throws on !!.
                id = event.mediaResource.bendinaryId ?: event.mediaResource.cloudinaryId
                isCloudinary = event.mediaResource.cloudinaryId != null
                width = event.mediaResource.width?.toInt()!!
                height = event.mediaResource.height?.toInt()!!
                videoLength = event.mediaResource.videoLength
            }
            message.media = media
        }

        // The message is appended even when an attachment already exists, and updateMessageList
        // then drops it because only the first media message is kept.
        messages.add(message)
        updateMessageList()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAddMediaForBroadcastEvent) {
        bus.removeStickyEvent(event)

        // Shows an error toast when the event calls for one, whether or not the upload succeeded.
        ErrorToast.showIfNeeded(context, event)

        if(event.isSuccessful) {
            event.sendingMessage.contentChanged = true
            // The position is looked up with indexOf. If the message was deleted while its upload
            // was running, indexOf returns -1 and the result is ignored.
            val index = messages.indexOf(event.sendingMessage)
            if(index >= 0) {
                messages[index] = event.sendingMessage
                updateMessageList()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetChatsInCategoryEvent) {
        ErrorToast.showIfNeeded(context, event)

        bus.removeStickyEvent(event)

        // The popup may never have been opened, so its progress bar is updated only when it
        // exists.
        chatFiltersPopup?.binding?.viewFiltersProgressBar?.visibility = if(event.isInProgress) View.VISIBLE else View.GONE

        if(event.chatsInCategory != null) {
            // New totals replace the stored ones, and chatFilter is re-read so the label shows the
            // fresh count.
            chatFilters.set(event.chatsInCategory)
            chatFilter = chatFilters.selected
            updateFilterText()
            chatFiltersPopup?.updateTotals()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatFilterSelectedEvent) {
        bus.removeStickyEvent(event)
        // The new filter is stored as the selected one as well, so chatFilters.selected stays
        // in step with chatFilter.
        chatFilters.selected = event.chatFilter
        chatFilter = event.chatFilter

        popupWindow?.dismiss()

        updateFilterText()
    }

    // Keeps only the first image or video message and disables adding more media once one is present
    private fun updateMessageList() {
        // Example: [text, image A, video B] loses the text in the first check, keeps A and sets
        // existsMedia, then loses B in the second check. A non-media item can never be removed
        // twice, because the second check needs isImageOrVideo.
        var existsMedia = false
        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()

            val isImageOrVideo = message.isImage || message.isVideo
            if(!isImageOrVideo) {
                iterator.remove()
            }

            if (existsMedia && isImageOrVideo) {
                iterator.remove()
            }

            if (isImageOrVideo) {
                existsMedia = true
            }
        }

        // Once an attachment is present, the photo button is disabled and tinted as disabled.
        binding!!.frBrBtPhoto.isEnabled = !existsMedia
        binding!!.frBrBtPhoto.isClickable = !existsMedia
        binding!!.frBrBtPhoto.setColorFilter(ContextCompat.getColor(requireContext(), if(existsMedia) R.color.sent_button_disabled else R.color.sent_button_enabled))

        adapter.onChanged(messages, true)
        // The placeholder shows only when no attachments remain.
        binding!!.frBrTvPlaceholder.visibility = if(messages.size > 0) View.GONE else View.VISIBLE
    }

    private fun updateFilterText() {
        var total = "${getString(R.string.send_to)}: ${getString(chatFilter.chatsType.filterName)}"
        // The count is appended only when safeTotal() returns a non-empty string; for example "12"
        // adds " (12)" to the label.
        if(chatFilter.safeTotal().length > 0) {
            total += " (${chatFilter.safeTotal()})"
        }
        binding!!.frBrFilter.text = total
    }

    private fun launchCameraPhoto() {
        // Passing the permission launcher lets a later grant call this method again; when the
        // check returns false, no camera intent is launched here.
        if(isCameraPermission(requireActivity(), cameraPhotoPermissionLauncher)) {
            val intent = MediaIntentUtils.cameraPhotoIntent(requireContext())
            cameraPhotoLauncher.launch(intent)
        }
    }

    private fun launchCameraVideo() {
        if(isCameraPermission(requireActivity(), cameraVideoPermissionLauncher)) {
            val intent = MediaIntentUtils.cameraVideoIntent(requireContext())
            cameraVideoLauncher.launch(intent)
        }
    }

    override fun onClick(bulkMessage: BulkMessage) {
        if(bulkMessage.isVideo || bulkMessage.isImage) {
            // The gallery list holds only messages that have media, and selectedIndex is the
            // tapped message's position in that list. For example, in [A without media, B, C],
            // tapping C gives index 1; a tapped message without media leaves the index at 0.
            val fileLoadSpecs = arrayListOf<Media>()
            var selectedIndex = 0
            for(message in messages) {
                if(message.media != null) {
                    if(message.id == bulkMessage.id) {
                        selectedIndex = fileLoadSpecs.size
                    }
                    fileLoadSpecs.add(message.media!!)
                }
            }
            GalleryActivity.start(requireActivity(), ArrayList(fileLoadSpecs), selectedIndex, null, null)
        }
    }

    override fun onDelete(bulkMessage: BulkMessage) {
        // The upload is cancelled only for a message still sending and a job not already
        // cancelled; the message is then removed from the list either way.
        if(bulkMessage.sending) {
            sendingJob?.let {
                if(!it.isCancelled) {
                    jobManager.cancelJobsInBackground(null, TagConstraint.ANY, sendingJob!!.runGroupId)
                    sendingJob = null
                }
            }
        }

        messages.remove(bulkMessage)
        updateMessageList()
    }
}
