/*
 * Lets the signed-in profile manage its avatar, a grid of featured photos counted against 12, and
 * a video greeting. Camera and picker results become background jobs, and bus events redraw the
 * screen. Entry points are the avatar and greeting views, grid cells and the sticky
 * UploadAvatarEvent. They lead to the open methods, which may first show the content guidelines
 * dialog, and its OnConfirmEvent resumes the same launch. Job events call refreshMe, whose
 * OnGetMeEvent feeds fillView, which rebuilds all screen state from the returned User. currentUser
 * and featuredPhotos are assigned only by fillView, so every handler that reads them relies on it
 * having run.
 */
package com.calvivan.ui.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.AluaApi
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.event.OnMediaProcessingChangedEvent
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.ReviewStatus
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.event.OnUploadImagesEvent
import com.calvivan.core.jobs.image.AddImageJob
import com.calvivan.core.jobs.image.DeleteGreetingJob
import com.calvivan.core.jobs.image.DeleteImageJob
import com.calvivan.core.jobs.image.ReoderImagesJob
import com.calvivan.core.jobs.image.event.OnAddImageEvent
import com.calvivan.core.jobs.image.event.OnAddVideoGreetingEvent
import com.calvivan.core.jobs.image.event.OnDeleteGreetingEvent
import com.calvivan.core.jobs.image.event.OnImageActionEvent
import com.calvivan.core.jobs.image.event.OnReoderImagesEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.databinding.ActivityManagePhotosBinding
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.calvivan.ui.dialog.CropImageDialogFragment
import com.calvivan.base.utils.MediaUtils.toSupportedFormat
import com.calvivan.utils.FileUtils.toFile
import com.calvivan.utils.FileUtils.validate
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class ManageContentActivity : BaseBusActivity() {
    companion object {
        /**
         * Starts this screen with a bare intent. With no upload type extra, the UploadAvatarEvent
         * handler reads the default 0 and opens nothing.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ManageContentActivity::class.java))
        }

        // Request codes handed to the content guidelines dialog
        private const val CONFIRM_FEATURED_PHOTO_CAMERA = 101
        private const val CONFIRM_PHOTO_CAMERA = 102
        private const val CONFIRM_FEATURED_PHOTO_GALLERY = 103
        private const val CONFIRM_PHOTO_GALLERY = 104
        private const val CONFIRM_VIDEO_CAMERA = 106
        private const val CONFIRM_VIDEO_GALLERY = 107

        /**
         * These live in the companion object, so they are shared by every instance and outlive
         * recreation of the activity. pendingVideoPath matches processing events to the chosen
         * video. pendingGreetingEvent lets fillView replay an upload that is still in flight.
         */
        private var pendingVideoPath: String? = null
        private var pendingGreetingEvent: OnAddVideoGreetingEvent? = null
    }

    @Inject
    lateinit var aluaApi: AluaApi

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var analytics: Analytics

    /**
     * Created in onCreate with this activity and used for the avatar thumbnails and the greeting
     * frame.
     */
    private lateinit var imageLoader: ImageLoader
    /**
     * Set in fillView and read by every open method and click handler.
     */
    private lateinit var currentUser: User
    /**
     * Stays null until fillView has built the grid. The job event handlers test it so that a
     * refresh only follows a first fill.
     */
    private var featuredAdapter: FeaturedPhotosAdapter? = null
    /**
     * Grid cell indices the user may drag, rebuilt by fillView from the photo count.
     */
    private val draggablePositions = ArrayList<Int>()

    /**
     * Read from R.dimen.photo_padding in onCreate, before fillView uses half of it for the grid
     * gap.
     */
    private var photoPadding = 0F
    /**
     * The user's featured media in grid order. fillView replaces the list, and the rearrange
     * listener moves entries in place before sending the new order.
     */
    private var featuredPhotos: ArrayList<Media> = arrayListOf()

    /**
     * Internal so that FeaturedContentBitmapListener can reach the progress bar. It is set in
     * onCreate.
     */
    internal lateinit var binding: ActivityManagePhotosBinding

    /**
     * Launchers are registered as property initializers, so they exist before the activity starts,
     * as the Activity Result API requires. Each permission launcher re-runs its open method only
     * when the permission is granted; a refusal does nothing.
     */
    private val avatarCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openAvatarCamera()
        }

    /**
     * Each camera launcher hands handleMediaResult a path code: 5 for the avatar, 6 for the video
     * greeting and 7 for a featured photo.
     */
    private val cameraPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMediaResult(result, 5)
        }

    private val cameraVideoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMediaResult(result, 6)
        }

    private val featuredCameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleMediaResult(result, 7)
        }

    private fun handleMediaResult(result: ActivityResult, path: Int) {
        // The result is read by its camera request code; the path code only picks the follow-up.
        val code = when (path) {
            5 -> MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE_AVATAR
            6 -> MediaIntentUtils.REQUEST_CODE_CAMERA_VIDEO_GREETING
            else -> MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE
        }
        MediaIntentUtils.handleOnActivityResult(this, code, result.resultCode, result.data) { files, _, _, _ ->
            val it = files?.firstOrNull()
            if (it != null) {
                when (path) {
                    5 -> {
                        setAvatar(it)
                    }

                    6 -> {
                        setVideoGreeting(it.path)
                    }

                    // Path 7 was read with REQUEST_CODE_CAMERA_PICTURE by the else branch above.
                    // The temp file is removed only after the bitmap has been built from it.
                    7 -> {
                        val bitmap = MediaUtils.createMutableScaledBitmap(it, 1440)
                        MediaUtils.deleteTempMediaFileIfNeeded(it)
                        CropImageDialogFragment.showDialog(this, supportFragmentManager, bitmap, ContentType.FEATURED)
                    }
                }
            }
        }
    }

    /**
     * The picker returns null when the user cancels, and that ends the coroutine. The suspend
     * gallery helpers run in lifecycleScope, which cancels them if the activity is destroyed.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            lifecycleScope.launch {
                galleryAvatarRequest(it ?: return@launch)
            }
        }

    private val pickVideoLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            lifecycleScope.launch {
                galleryGreetingRequest(it ?: return@launch)
            }
        }

    /**
     * Lets the user pick up to 12 images at once. Each URI is validated, turned into a file and
     * converted, and any step that yields null drops that image. Files with the same path are then
     * kept once. Example: three picks, where one fails validation and two resolve to the same
     * path, give a single file and one AddImageJob.
     */
    private val pickMultipleImagesLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(12)) { uris ->
            lifecycleScope.launch {
                val context = applicationContext
                val files = uris
                    .filterNotNull()
                    .mapNotNull { uri ->
                        val file = uri.validate(context)?.toFile(context) ?: return@mapNotNull null
                        file.toSupportedFormat(context)
                    }
                    .distinctBy { it.path }
                if (files.isNotEmpty()) addPhotos(files)
            }
        }

    /**
     * If camera permission is missing, the launcher passed in calls this method again after a
     * grant. A non-user sees the guidelines once, because the flag is set as the dialog opens.
     * Confirming sends CONFIRM_PHOTO_CAMERA, which starts the camera.
     */
    private fun openAvatarCamera() {
        if (isCameraPermission(this, avatarCameraPermissionLauncher)) {
            if (!currentUser.isUser && !prefsDataStore.wasAvatarContentGuidelinesShown()) {
                ContentGuidelinesDialogFragment.showDialog(supportFragmentManager, CONFIRM_PHOTO_CAMERA)
                prefsDataStore.setAvatarContentGuidelinesShown()
            } else {
                val intent = MediaIntentUtils.cameraPhotoIntent(this)
                cameraPhotoLauncher.launch(intent)
            }
        }
    }

    /**
     * No shown flag is stored on this path. The guidelines appear every time a non-user with no
     * featured photos opens the camera, and confirming starts the featured camera.
     */
    private fun openFeaturedCamera() {
        if (isCameraPermission(this, featuredCameraPermissionLauncher)) {
            val canCapture = currentUser.isUser || currentUser.safeFeatured.isNotEmpty()
            if (canCapture) {
                val intent = MediaIntentUtils.cameraPhotoIntent(this)
                featuredCameraLauncher.launch(intent)
            } else {
                ContentGuidelinesDialogFragment.showDialog(supportFragmentManager, CONFIRM_FEATURED_PHOTO_CAMERA)
            }
        }
    }

    private val videoCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openVideoCamera()
        }

    /**
     * Follows the same once-only guidelines rule as openAvatarCamera but has no permission step,
     * since the system photo picker needs none.
     */
    private fun openAvatarGallery() {
        if (currentUser.isUser || prefsDataStore.wasAvatarContentGuidelinesShown()) {
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            ContentGuidelinesDialogFragment.showDialog(supportFragmentManager, CONFIRM_PHOTO_GALLERY)
            prefsDataStore.setAvatarContentGuidelinesShown()
        }
    }

    private val featuredCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openFeaturedCamera()
        }

    /**
     * Gated by the avatar guidelines flag, which this method reads but does not set.
     */
    private fun openVideoCamera() {
        if (isCameraPermission(this, videoCameraPermissionLauncher)) {
            if (currentUser.isUser || prefsDataStore.wasAvatarContentGuidelinesShown()) {
                val intent = MediaIntentUtils.cameraVideoIntent(this, 10)
                cameraVideoLauncher.launch(intent)
            } else {
                ContentGuidelinesDialogFragment.showDialog(supportFragmentManager, CONFIRM_VIDEO_CAMERA)
            }
        }
    }

    /**
     * Uses the same gate as openVideoCamera and opens the system picker limited to videos.
     */
    private fun openVideoGallery() {
        if (currentUser.isUser || prefsDataStore.wasAvatarContentGuidelinesShown()) {
            pickVideoLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        } else {
            ContentGuidelinesDialogFragment.showDialog(supportFragmentManager, CONFIRM_VIDEO_GALLERY)
        }
    }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagePhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imageLoader = ImageLoader(this)
        setSupportActionBar(binding.activityManagePhotosToolbar)
        binding.activityManagePhotosToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activityManagePhotosToolbar.title = null
        supportActionBar?.setDisplayShowTitleEnabled(false)
        photoPadding = resources.getDimension(R.dimen.photo_padding)

        // binding, imageLoader and photoPadding must be ready by this point, because fillView
        // reads all three. If no user is stored, fillView logs out and finishes.
        fillView(userDataStore.user)

        // Only non-users get the chooser sheets. For other users, tapping the avatar or greeting
        // view does nothing.
        binding.activityManagePhotosIvAvatar.setOnClickListener {
            if (!currentUser.isUser) {
                ChooseAvatarBottomSheet.show(supportFragmentManager)
            }
        }
        binding.activityManagePhotosVideoGreeting.setOnClickListener {
            if (!currentUser.isUser) {
                ChooseVideoGreetingBottomSheet.show(supportFragmentManager)
            }
        }

        // The cached user is already on screen. GetMeJob then fetches a fresh one, which arrives
        // through OnGetMeEvent and is redrawn.
        refreshMe()
    }

    /**
     * Does nothing when there is no greeting. The progress drawable shows while loading, then the
     * cropped frame, or the error drawable when no bitmap arrives. The review status badge is
     * skipped if the activity is already finishing.
     */
    fun displayVideoGreeting() {
        currentUser.greeting?.let { greeting ->
            setVideoGreetingVisible(true)
            binding.activityManagePhotosIvVideoGreeting.setImageDrawable(imageLoader.progressDrawable)
            imageLoader.load(
                greeting.getImage(ImageSize.STANDARD),
                object : ImageLoader.BitmapListener {
                    override fun onReady(bitmap: Bitmap?, error: String?) {
                        bitmap?.let {
                            binding.activityManagePhotosIvVideoGreeting.setImageBitmap(
                                MediaUtils.cropToIgAspectRationIfNeeded(bitmap))
                            if (isFinishing) return
                            binding.activityManagePhotosIvVideoGreeting.setReviewStatus(greeting.reviewStatus)
                        } ?: binding.activityManagePhotosIvVideoGreeting.setImageDrawable(imageLoader.errorDrawable)
                    }
                })
        }
    }

    /**
     * A RESULT_OK together with a Media extra is taken as a delete request. A featured user's last
     * photo is not deleted directly: the warning dialog's ConfirmEvent deletes featuredPhotos[0],
     * which is that same media when only one photo exists.
     */
    private val contentInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val media = result.data?.let { IntentCompat.getParcelableExtra(it, ContentInfoActivity.EXTRA_MEDIA, Media::class.java) }
            if (result.resultCode == RESULT_OK && media != null) {
                if (currentUser.isFeatured && featuredPhotos.size == 1) {
                    ConfirmationDialogFragment.showDialog(
                        supportFragmentManager, 0, R.string.delete_last_profile_photo_warning, R.string.delete, R.string.cancel
                    )
                } else {
                    jobManager.addJobInBackground(DeleteImageJob(media.publicId))
                }
            }
        }

    /**
     * requestCode is only logged. The result always returns through contentInfoLauncher.
     */
    private fun showContentInfoScreen(media: Media, requestCode: Int) {
        Timber.i("showContentInfoScreen, request %d", requestCode)
        ContentInfoActivity.start(this, media, contentInfoLauncher)
    }

    /**
     * The path is stored before PostVideoActivity starts, so the processing events for this file
     * are recognised.
     */
    private fun setVideoGreeting(path: String) {
        pendingVideoPath = path
        PostVideoActivity.start(this, path)
    }

    /**
     * The greeting frame and the add-greeting button are shown in turn, never both.
     */
    private fun setVideoGreetingVisible(isVisible: Boolean) {
        binding.activityManagePhotosFlVideoGreeting.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        binding.activityManagePhotosBtVideoGreeting.visibility =
            if (!isVisible) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Manage Photos")
    }

    private fun refreshMe() {
        // Queued even while a refresh runs (that one may have read the profile before this
        // change); GetMeJob's single id lets one wait behind it and drops any further copy.
        jobManager.addJobInBackground(GetMeJob())
    }

    /**
     * Rebuilds the screen from a User. A null user means there is no session, so it logs out and
     * closes instead.
     */
    private fun fillView(user: User?) {
        if (user == null) {
            aluaApi.logout(false)
            finish()
            return
        }
        currentUser = user

        binding.activityManagePhotosTitle.text = getString(R.string.profile_content)
        imageLoader.displayAvatar(binding.activityManagePhotosIvAvatar, user.safeAvatar.getImage(ImageSize.THUMB))
        imageLoader.displayAvatar(binding.activityManagePhotosIvDiscover, user.safeAvatar.getImage(ImageSize.THUMB))
        featuredPhotos = user.safeFeatured
        // The tip appears once in total, and only when the list holds exactly two photos.
        if (featuredPhotos.size == 2 && !prefsDataStore.wasDragDropTipShown()) {
            Toast.makeText(applicationContext, R.string.drag_drop_tip, Toast.LENGTH_LONG).show()
            prefsDataStore.setDragDropTipShown()
        }
        featuredAdapter = FeaturedPhotosAdapter(this, featuredPhotos, 12)
        val layoutParams = binding.activityManagePhotosVpImages.layoutParams
        val point = Point()
        // The screen size comes from the activity's display on Android 11 and later, and from the
        // window manager's default display before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display!!.getRealSize(point)
        } else {
            windowManager.defaultDisplay.getSize(point)
        }
        // Three columns by four rows, with the height set to four times a third of the width in
        // integer math. Example: 1080 px wide gives 360 * 4 = 1440, and 1081 px gives the same.
        layoutParams.height = point.x / 3 * 4
        // The gap is half of photoPadding, converted as dip to pixels.
        binding.activityManagePhotosVpImages.setGridGap(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, photoPadding / 2, resources.displayMetrics).toInt())
        binding.activityManagePhotosVpImages.setDraggablePositions(draggablePositions)
        binding.activityManagePhotosVpImages.setAdapter(featuredAdapter)
        binding.activityManagePhotosVpImages.setColCount(3)
        binding.activityManagePhotosVpImages.setRowCount(4)

        binding.activityManagePhotosVpImages.setOnItemClickListener { cell, _ ->
            val position = cell - featuredAdapter!!.offset
            if (position in featuredPhotos.indices) {
                showContentInfoScreen(featuredPhotos[position], ContentInfoActivity.REQUEST_MANAGE_CONTENT)
            } else if (!currentUser.isUser) {
                ChooseFeaturedPhotoBottomSheet.show(supportFragmentManager)
            }
        }
        binding.activityManagePhotosVpImages.setOnItemLongClickListener { _, _ -> true }
        // Applies the same offset to both cells, moves the media, then sends every id in the new
        // order. Example: with offset 1, dragging cell 1 to cell 3 removes index 0 and inserts it
        // at index 2.
        binding.activityManagePhotosVpImages.setOnRearrangeListener { fromPosition, toPosition ->
            val media = featuredPhotos.removeAt(fromPosition - featuredAdapter!!.offset)
            featuredPhotos.add(toPosition - featuredAdapter!!.offset, media)
            jobManager.addJobInBackground(ReoderImagesJob(featuredPhotos.map { it.publicId }))
        }
        binding.activityManagePhotosTvNumberPhotos.text =
            getString(R.string.image_position, featuredPhotos.size, 12)
        draggablePositions.clear()
        // While there is room for more photos, the first cell is not draggable
        for (i in 0 until featuredPhotos.size) {
            // Example: 3 photos give [1, 2, 3], and 12 photos give 0 through 11.
            draggablePositions.add(if (featuredPhotos.size < 12) i + 1 else i)
        }
        // Sorting by each media's order comes after the draggable positions, which depend only on
        // the count. The adapter is then told to redraw.
        featuredPhotos.sortBy { it.order }
        featuredAdapter!!.notifyDataSetChanged()
        // The greeting views are revealed only for featured users; for others they keep their
        // layout visibility.
        if (user.isFeatured) {
            binding.activityManagePhotosTvProfilePhoto.visibility = View.VISIBLE
            binding.activityManagePhotosTvVideoGreeting.visibility = View.VISIBLE
            binding.activityManagePhotosVideoGreeting.visibility = View.VISIBLE
            displayVideoGreeting()
        }

        // Replays an upload whose thumbnail arrived but whose media has not yet, so a recreated
        // activity shows the dimmed thumbnail again.
        pendingGreetingEvent?.let { onEvent(it) }

        // The ids of all DENIED items go into a set, which drops duplicates, and are stored as
        // viewed denied content.
        if (user.hasContentNotification(prefsDataStore)) {
            val contentIds = HashSet<String>()
            for (media in user.allContent) {
                if (media.reviewStatus == ReviewStatus.DENIED) {
                    contentIds.add(media.publicId)
                }
            }
            prefsDataStore.addViewedDeniedContent(contentIds)
        }
    }

    /**
     * All chosen files go into a single AddImageJob as featured images.
     */
    private fun addPhotos(files: List<File>) {
        jobManager.addJobInBackground(AddImageJob(files, ContentType.FEATURED, SourceType.IMAGE))
    }

    /**
     * Shared by the camera and gallery avatar paths. The upload starts only when the crop dialog
     * posts ImageCroppedEvent.
     */
    private fun setAvatar(file: File) {
        val bitmap = MediaUtils.createMutableScaledBitmap(file, 1440)
        MediaUtils.deleteTempMediaFileIfNeeded(file)
        CropImageDialogFragment.showDialog(this, supportFragmentManager, bitmap, ContentType.AVATAR)
    }

    /**
     * Unlike the avatar and video gallery paths, no guidelines check happens before this picker
     * opens.
     */
    private val openFeaturedGallery: () -> Unit = {
        pickMultipleImagesLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * A null result from handleGalleryRequest ends the request with no feedback.
     */
    private suspend fun galleryAvatarRequest(uri: Uri) {
        val avatar = MediaIntentUtils.handleGalleryRequest(this, uri) ?: return
        setAvatar(avatar)
    }

    private suspend fun galleryGreetingRequest(uri: Uri) {
        val video = MediaIntentUtils.handleGalleryRequest(this, uri) ?: return
        setVideoGreeting(video.path)
    }

    /**
     * Because the subscription is sticky, an event posted before this activity registers is still
     * delivered, and removing it stops it from firing again on the next registration. After 500
     * ms, the activity intent's upload type picks the flow: 1 avatar camera, 2 avatar gallery, 4
     * featured camera, 5 featured gallery, 8 video camera, 9 video gallery. Any other value,
     * including the default 0, does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UploadAvatarEvent?) {
        bus.removeStickyEvent(event)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            when (intent.getIntExtra(Constants.EXTRA_AVATAR_UPLOAD_TYPE, 0)) {
                1 -> {
                    openAvatarCamera()
                }

                2 -> {
                    openAvatarGallery()
                }

                4 -> {
                    openFeaturedCamera()
                }

                5 -> {
                    openFeaturedGallery()
                }

                8 -> {
                    openVideoCamera()
                }

                9 -> {
                    openVideoGallery()
                }
            }
        }, 500)
    }

    class UploadAvatarEvent : BaseEvent()

    /**
     * A failed refresh only shows the error toast, and the view keeps its last user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(this, event)
        event.user?.let { fillView(it) }
    }

    /**
     * Refreshes only when an image came back and the grid already exists. Other stages just toggle
     * the progress bar and show any error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAddImageEvent) {
        binding.activityManagePhotosProgressBar.visibility =
            if (event.isInProgress) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(this, event)
        if (event.image != null && featuredAdapter != null) {
            refreshMe()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnImageActionEvent) {
        binding.activityManagePhotosProgressBar.visibility =
            if (event.isInProgress) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(this, event)
        if (event.isSuccessful && featuredAdapter != null) {
            refreshMe()
        }
    }

    /**
     * Refreshes once the reorder ends, whether it succeeded or failed, so the grid is redrawn from
     * a freshly fetched user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnReoderImagesEvent) {
        binding.activityManagePhotosProgressBar.visibility =
            if (event.isInProgress) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(this, event)
        if (!event.isInProgress && featuredAdapter != null) {
            refreshMe()
        }
    }

    /**
     * Uploads the cropped bitmap under the content type the crop dialog was opened with. A null
     * bitmap only hides the progress bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CropImageDialogFragment.ImageCroppedEvent) {
        binding.activityManagePhotosProgressBar.visibility = View.GONE
        event.bitmap?.let {
            jobManager.addJobInBackground(AddImageJob(it, event.contentType))
        }
    }

    /**
     * Each request code launches its flow directly. The open method already checked camera
     * permission before it showed the dialog, so no second check is made here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentGuidelinesDialogFragment.OnConfirmEvent) {
        bus.removeStickyEvent(event)
        when (event.requestCode) {
            CONFIRM_PHOTO_CAMERA -> {
                val intent = MediaIntentUtils.cameraPhotoIntent(this)
                cameraPhotoLauncher.launch(intent)
            }
            CONFIRM_FEATURED_PHOTO_CAMERA -> {
                val intent = MediaIntentUtils.cameraPhotoIntent(this)
                featuredCameraLauncher.launch(intent)
            }
            CONFIRM_PHOTO_GALLERY -> pickImageLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            CONFIRM_FEATURED_PHOTO_GALLERY -> pickMultipleImagesLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            CONFIRM_VIDEO_CAMERA -> {
                val intent = MediaIntentUtils.cameraVideoIntent(this, 10)
                cameraVideoLauncher.launch(intent)
            }
            CONFIRM_VIDEO_GALLERY -> pickVideoLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        }
    }

    /**
     * Handles each stage of a greeting upload, removing the sticky copy so a stage is applied
     * once. The error check runs last, so it overrides any progress or thumbnail state set above.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAddVideoGreetingEvent) {
        bus.removeStickyEvent(event)
        ErrorToast.showIfNeeded(this, event)
        if (event.isInProgress) {
            setVideoGreetingVisible(true)
            binding.activityManagePhotosIvVideoGreeting.setReviewStatus(null)
            binding.activityManagePhotosPbVideoGreeting.visibility = View.VISIBLE
            binding.activityManagePhotosTvUploadProgress.visibility = View.VISIBLE
        } else {
            binding.activityManagePhotosPbVideoGreeting.visibility = View.GONE
            binding.activityManagePhotosTvUploadProgress.visibility = View.GONE
        }
        // A thumbnail marks an upload under way. The event is kept for replay in fillView, and the
        // image is drawn at 0.3 alpha until the media arrives.
        event.thumbnail?.let { thumbnail ->
            pendingGreetingEvent = event
            binding.activityManagePhotosIvVideoGreeting.visibility = View.VISIBLE
            binding.activityManagePhotosIvVideoGreeting.alpha = 0.3F
            binding.activityManagePhotosIvVideoGreeting.setImageBitmap(
                MediaUtils.cropToIgAspectRationIfNeeded(thumbnail))
        }
        // Once the media arrives, the pending event is dropped, the greeting loads like a saved
        // one, and the view fades to full opacity over 300 ms.
        event.media?.let { media ->
            pendingGreetingEvent = null
            currentUser.greeting = media
            binding.activityManagePhotosIvVideoGreeting.setImageResource(R.drawable.ic_image_stub)
            displayVideoGreeting()
            binding.activityManagePhotosIvVideoGreeting.animate()
                .alpha(1F)
                .setDuration(300)
                .setListener(null)
        }
        if (event.hasError()) {
            pendingGreetingEvent = null
            setVideoGreetingVisible(false)
        }
    }

    /**
     * On success the greeting is cleared locally and the add button returns, with no refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnDeleteGreetingEvent) {
        binding.activityManagePhotosProgressBar.visibility =
            if (event.isInProgress) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(this, event)
        if (event.isSuccessful) {
            currentUser.greeting = null
            setVideoGreetingVisible(false)
        }
    }

    /**
     * Ignores events for other files. When processing yields a new file, its path replaces
     * pendingVideoPath. Example: with a.mp4 pending, an event with filePath a.mp4 and
     * processedFilePath b.mp4 sets pending to b.mp4, and a later event with filePath b.mp4 still
     * passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnMediaProcessingChangedEvent) {
        if (pendingVideoPath != event.filePath && pendingVideoPath != event.processedFilePath) return

        event.processedFilePath?.let {
            pendingVideoPath = it
        }

        binding.activityManagePhotosTvUploadProgress.text =
            event.videoProcessing.getTextRepresentation(this)
    }

    /**
     * number is shown plus one. Example: number 0 with total 3 passes 1 and 3 to uploading_images.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUploadImagesEvent) {
        if (event.valid() && !isFinishing) {
            Toast.makeText(
                applicationContext, getString(
                    R.string.uploading_images,
                    event.number + 1, event.total
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Dispatches on the dialog's message resource. The last-photo warning deletes
     * featuredPhotos[0]. Any other message reads an image URI from the activity intent's
     * EXTRA_STREAM and uploads it as one featured image; without that extra the handler returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        when (event.message) {
            R.string.delete_video_greeting_confirmation -> {
                val media = currentUser.safeGreeting
                jobManager.addJobInBackground(DeleteGreetingJob(media.publicId))
            }
            R.string.delete_last_profile_photo_warning -> {
                val media = featuredPhotos[0]
                jobManager.addJobInBackground(DeleteImageJob(media.publicId))
            }
            else -> {
                val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java) ?: return
                uri.validate(this)?.toFile(this).toSupportedFormat(this)?.let {
                    val contentType = ContentType.FEATURED
                    val sourceType = SourceType.IMAGE

                    jobManager.addJobInBackground(AddImageJob(listOf(it), contentType, sourceType))
                }
            }
        }
    }
}
