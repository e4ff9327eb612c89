/*
 * Builds the onboarding profile form from the stored user and keeps a local avatar file that
 * profile creation can use. Camera and gallery results pass through handleGalleryUri into
 * setAvatar, which scales the picked file and shows it. Profile thumbnails are loaded in bindUser
 * and updateAvatarView and saved back to a file. avatarFile and avatarPending are shared by all
 * these paths: while avatarPending is true, a thumbnail from the profile may still replace the
 * current file. Bus events rebind the user, open the camera or gallery after the guidelines
 * dialog, or clear requestInFlight after a failed request; onCreate must set imageLoader and
 * featured before onViewCreated reads them.
 */
package com.calvivan.ui.auth.onboarding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.User
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.model.UserType
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.auth.event.OnAuthEvent
import com.calvivan.core.jobs.auth.event.OnCreateProfileEvent
import com.calvivan.core.jobs.users.event.OnUpdateAvatarEvent
import com.calvivan.databinding.FragmentCreateProfileBinding
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.calvivan.utils.MediaIntentUtils
import com.calvivan.utils.isCameraPermission
import com.birbit.android.jobqueue.JobManager
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.CreateProfileClickListener

class CreateProfileFragment : BaseBusFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var supervisor: OnboardingSupervisor

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var jobManager: JobManager

    private var _binding: FragmentCreateProfileBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, and that includes late
     * image-loader callbacks.
     */
    val binding get() = _binding!!

    /**
     * Created in onCreate with this fragment; any use before onCreate throws because the field is
     * lateinit.
     */
    private lateinit var imageLoader: ImageLoader

    /**
     * Local file for the chosen avatar; null means no usable image yet. Picked images overwrite
     * it, and so do thumbnails saved from the profile.
     */
    var avatarFile: File? = null

    // Whether the avatar may still be replaced by the one loaded from the user's profile
    var avatarPending: Boolean = true

    /**
     * Set in onCreate from the stored user type; onViewCreated can only turn it from false to
     * true.
     */
    var featured = false

    /**
     * Reset to false only by the auth and create-profile error handlers here; a successful event
     * leaves it unchanged.
     */
    val requestInFlight: AtomicBoolean = AtomicBoolean(false)

    // Handles the user's response to the camera permission dialog.
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isCameraPermission ->
            if (isCameraPermission) {
                // A denied permission does nothing; a grant re-enters openCamera, which checks the
                // permission again before going on.
                openCamera()
            }
        }

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // cameraImagePath is only set once a camera intent has been built, so a RESULT_OK
                // here assumes openCamera or the camera confirmation ran first; the !! throws if that
                // path was never recorded.
                val path = MediaUtils.cameraImagePath!!
                // The photo is copied into a temp media file first, and the original at path is
                // deleted only after the copy has been handled.
                val scopedUri = MediaUtils.copyCameraFileToTempMediaFile(requireContext(), path)
                // A coroutine is needed because handleGalleryUri is a suspend function; it is tied
                // to the fragment lifecycle.
                lifecycleScope.launch {
                    handleGalleryUri(scopedUri)
                    MediaUtils.deleteFileFromUri(requireContext(), path)
                }
            }
        }

    /**
     * A null uri means the picker was closed without a choice, and it is ignored.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                lifecycleScope.launch {
                    handleGalleryUri(uri)
                }
            }
        }

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    companion object {

        fun create(): CreateProfileFragment {
            return CreateProfileFragment()
        }
    }

    /**
     * A success rebinds the returned user, which refreshes the avatar view; while the upload runs,
     * the stub image replaces the avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnUpdateAvatarEvent) {
        ErrorToast.showIfNeeded(context, event)
        if (event.isSuccessful) {
            event.user?.let(this::bindUser)
        }
        if (event.isInProgress) {
            binding.fragmentCreateProfileIvAvatar.setImageResource(R.drawable.ic_image_stub)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = userDataStore.user
        // Only upgrades featured, so a user type of FEATURED found in onCreate is never undone
        // here.
        if (!featured && user != null) {
            featured = user.isFeaturedCode
        }

        binding.fragmentCreateProfileToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.fragmentCreateProfileToolbar.setNavigationOnClickListener(CreateProfileClickListener(this, 0))
        // This runs before bindUser installs the check listener, so preselecting female does not
        // trigger the avatar swap.
        if (featured) {
            binding.fragmentCreateProfileRbFemale.isChecked = true
        }

        val til = binding.fragmentCreateProfilePasswordView
        // Both password fields are hidden whenever the supervisor reports password or social
        // onboarding.
        if (supervisor.passwordOnboarding() || supervisor.socialOnboarding()) {
            binding.fragmentCreateProfilePasswordView.visibility = View.GONE
            binding.fragmentCreateProfileVerifyPasswordView.visibility = View.GONE
        }
        // Each control gets the same listener class, told apart by its integer argument.
        binding.fragmentCreateProfileContinue.setOnClickListener(CreateProfileClickListener(this, 1))
        binding.fragmentCreateProfileIvAvatar.setOnClickListener(CreateProfileClickListener(this, 2))
        binding.fragmentCreateProfileIvRefresh.setOnClickListener(CreateProfileClickListener(this, 3))
        binding.fragmentCreateProfileAddPhoto.setOnClickListener(CreateProfileClickListener(this, 4))

        // One of ten fixed names is picked at random each time the view is created and shown only
        // as a placeholder.
        val randomName = listOf(
            "Mark Harris",
            "Harold Turner",
            "Joe Martinez",
            "Eric Murphy",
            "Keith Hughes",
            "Dennis Cox",
            "Thomas Ward",
            "Shawn Lopez",
            "Scott Sanchez",
            "Jeremy Jackson"
        ).random()
        binding.fragmentCreateProfileTilDisplayName.placeholderText = randomName

        binding.fragmentCreateProfileUsernameView.isFeatured = featured

        // Called last so the views above are already set up; a null user leaves the defaults in
        // place.
        bindUser(user)
    }

    private fun bindUser(user: User?) {
        val sUser = user ?: return

        var email = sUser.email
        // A known email is filled in and locked so it cannot be edited.
        if (!TextUtils.isEmpty(email)) {
            binding.fragmentCreateProfileEtEmail.setText(email)
            binding.fragmentCreateProfileEtEmail.isEnabled = false
        }

        if (!TextUtils.isEmpty(sUser.username)) {
            // A non-featured user with any username, or a featured user whose username was not
            // generated, hides the field; a featured user with a generated username keeps it
            // visible.
            if (!featured || !sUser.isUsernameGenerated) {
                binding.fragmentCreateProfileUsernameView.visibility = View.GONE
            }
        }

        updateAvatarView(sUser)

        if (sUser.isCodeConfirmed) {
            binding.fragmentCreateProfileCodeView.visibility = View.GONE
        } else {
            binding.fragmentCreateProfileCodeView.visibility = View.VISIBLE
        }

        if (sUser.isFeatured && sUser.gender == UserGender.FEMALE) {
            binding.fragmentCreateProfileGenderView.visibility = View.GONE
        }

        binding.fragmentCreateProfileRbFemale.setOnCheckedChangeListener { _, isFemale ->
            if (sUser.userType == null) {
                avatarPending = !isFemale
            }
            // The avatar swap below runs only while the fragment's root view has focus.
            if (requireView().isFocused) {
                if (isFemale) {
                    // Cleared first so that a missing thumbnail or a failed load leaves no old
                    // file behind.
                    avatarFile = null
                    val avatar = sUser.safeAvatar.getImage(ImageSize.THUMB)
                    if (avatar != null) {
                        imageLoader.displayAvatar(
                            binding.fragmentCreateProfileIvAvatar,
                            avatar,
                            object : ImageLoader.BitmapListener {
                                override fun onReady(bitmap: Bitmap?, error: String?) {
                                    if (bitmap == null) return
                                    try {
                                        avatarFile = MediaUtils.bitmapToFile(requireContext(), bitmap)
                                    } catch (e: IOException) {
                                        Timber.e(e)
                                    }
                                }

                            })
                    }
                } else if (sUser.safeAvatar.isGeneratedAvatar) {
                    binding.fragmentCreateProfileIvAvatar.tag = null
                    avatarFile = null
                }
            }
            // Example: generated avatar and female checked gives hidden; generated avatar and
            // female unchecked gives visible.
            binding.fragmentCreateProfileIvRefresh.isVisible = sUser.safeAvatar.isGeneratedAvatar && !isFemale
        }
    }

    fun openCamera() {
        val activity = requireActivity()
        // The permission helper gets the launcher so a missing permission can be requested; the
        // dialog result then comes back through permissionLauncher.
        if (isCameraPermission(activity, permissionLauncher)) {
            // Users of type USER, and anyone who has seen the guidelines before, go straight to
            // the camera. Everyone else sees the dialog once, and the camera opens from the
            // OnConfirmEvent with request code REQUEST_CODE_CAMERA_PICTURE_AVATAR.
            if (userDataStore.userType == UserType.USER || prefsDataStore.wasAvatarContentGuidelinesShown()) {
                cameraLauncher.launch(MediaIntentUtils.cameraPhotoIntent(requireContext()))
            } else {
                // The request code must match the camera branch of the OnConfirmEvent handler;
                // REQUEST_CODE_SELECT_PICTURE_AVATAR is the gallery branch.
                ContentGuidelinesDialogFragment.showDialog(parentFragmentManager, MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE_AVATAR)
                // Marked as shown when the dialog opens, so the next openCamera goes straight to
                // the camera whether or not this dialog was confirmed.
                prefsDataStore.setAvatarContentGuidelinesShown()
            }
        }
    }

    private suspend fun handleGalleryUri(uri: Uri) {
        // A null file means the uri could not be turned into a file, and the avatar is left
        // unchanged.
        val file: File? = MediaIntentUtils.handleGalleryRequest(requireContext(), uri)
        if (file != null) {
            setAvatar(file)
        }
    }

    private fun setAvatar(file: File) {
        // Setting pending to false with a non-null file makes updateAvatarView skip profile
        // thumbnails, so a later user update cannot replace the picked photo.
        avatarPending = false
        avatarFile = file
        try {
            // If scaling throws IOException, avatarFile stays the unscaled file and the temp file
            // is not deleted.
            avatarFile = MediaUtils.scaleBitmap(requireContext(), avatarFile!!)
            MediaUtils.deleteTempMediaFileIfNeeded(file)
        } catch (e: IOException) {
            Timber.e(e, avatarFile?.path)
        }
        // Only a bitmap that actually loads hides the refresh control and switches the label to
        // change photo.
        imageLoader.displayAvatar(binding.fragmentCreateProfileIvAvatar, avatarFile, object : ImageLoader.BitmapListener {
            override fun onReady(bitmap: Bitmap?, error: String?) {
                if (bitmap == null) { return }
                binding.fragmentCreateProfileIvRefresh.visibility = View.GONE
                binding.fragmentCreateProfileAddPhoto.setText(R.string.change_photo)
            }
        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentGuidelinesDialogFragment.OnConfirmEvent) {
        // The sticky event is removed first so it is handled once and not delivered again when the
        // fragment subscribes later.
        bus.removeStickyEvent(event)

        // Any other request code is ignored.
        when (event.requestCode) {
            MediaIntentUtils.REQUEST_CODE_CAMERA_PICTURE_AVATAR -> cameraLauncher.launch(MediaIntentUtils.cameraPhotoIntent(requireContext()))
            MediaIntentUtils.REQUEST_CODE_SELECT_PICTURE_AVATAR -> {
                // The picker is limited to images only.
                val intent = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                galleryLauncher.launch(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageLoader = ImageLoader(this)
        // This can be false here and still become true in onViewCreated from the user's featured
        // code.
        featured = userDataStore.userType == UserType.FEATURED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not hold views after they are destroyed; binding throws
        // from here on.
        _binding = null
    }

    override fun trackScreenAnalytics() {
        // The screen name follows featured as it stands when tracking runs.
        analytics.trackScreen(if (featured) "Sign Up Model Details" else "Sign Up User Details")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAuthEvent) {
        if (event.hasError()) {
            // Only errors clear the flag; success and progress events leave it set.
            requestInFlight.set(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnCreateProfileEvent) {
        if (event.hasError()) {
            requestInFlight.set(false)
        }
    }

    private fun updateAvatarView(sUser: User) {
        // The refresh control is visible only for a generated avatar on a non-featured user; in
        // every other case it is hidden, and non-featured users get the change photo label.
        if (sUser.safeAvatar.isGeneratedAvatar && !featured) {
            binding.fragmentCreateProfileIvRefresh.visibility = View.VISIBLE
        } else {
            binding.fragmentCreateProfileIvRefresh.visibility = View.GONE
            if (!featured) {
                binding.fragmentCreateProfileAddPhoto.setText(R.string.change_photo)
            }
        }
        val thumb = sUser.safeAvatar.getImage(ImageSize.THUMB)
        // Example: after a gallery pick, avatarFile is set and avatarPending is false, so the
        // thumbnail is skipped; with no file yet, it loads.
        if (thumb != null && (avatarFile == null || avatarPending)) {
            // A featured user's generated avatar is never loaded into the view.
            if (!featured || !sUser.safeAvatar.isGeneratedAvatar) {
                imageLoader.displayAvatar(
                    binding.fragmentCreateProfileIvAvatar,
                    thumb,
                    object : ImageLoader.BitmapListener {
                        override fun onReady(bitmap: Bitmap?, error: String?) {
                            if (bitmap == null) {
                                return
                            }
                            try {
                                avatarFile = MediaUtils.bitmapToFile(requireContext(), bitmap)
                                // Pending stays true for a generated avatar, so a real picture can
                                // still replace it later.
                                avatarPending = sUser.safeAvatar.isGeneratedAvatar
                            } catch (e: IOException) {
                                Timber.e(e)
                            }
                        }

                    })
            }
        }

        if (sUser.isCodeConfirmed) {
            binding.fragmentCreateProfileCodeView.visibility = View.GONE
        } else {
            binding.fragmentCreateProfileCodeView.visibility = View.VISIBLE
        }

        if (sUser.isFeatured && sUser.gender == UserGender.FEMALE) {
            binding.fragmentCreateProfileGenderView.visibility = View.GONE
        }
    }
}
