/*
 * Previews a picked image or video, lets the user mark it paid with a price and toggle a
 * self-destruct timer, then posts a sticky SendContentEvent on the bus and closes. start() packs
 * the extras, and onCreate checks them, shows the media, sets the default price and begins an
 * async thumbnail load. saveThumbnail writes the thumbnail to a file and starts the video player.
 * sendAndFinish waits for that file through pendingSend when the media needs one. Price changes
 * and the paid-content policy confirmation come back as bus events, and the video player is
 * released in onPause and restarted in onResume.
 */
package com.calvivan.ui.chat.sendcontent

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat

import com.calvivan.R
import com.calvivan.base.core.model.SourceType
import com.calvivan.app.App
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.event.SendContentEvent
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.VideoValidator
import com.calvivan.databinding.ActivitySendContentBinding
import com.calvivan.ui.tooltip.ChangePriceTooltip
import com.calvivan.ui.tooltip.EnablePaidContentTooltip
import com.calvivan.ui.tooltip.SetSelfDestructTimerTooltip
import com.calvivan.ui.tooltip.Tooltip

import java.io.File
import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SendContentActivity : BaseBusActivity(), CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    private lateinit var binding: ActivitySendContentBinding

    /**
     * These three are assigned in onCreate only after the extras check passes, so an early
     * finish() leaves them uninitialized.
     */
    private lateinit var mediaResource: MediaResource
    private lateinit var source: SendContentSource
    private lateinit var userId: String
    private lateinit var imageLoader: ImageLoader
    /**
     * Stays null until saveThumbnail's IO write completes; sendAndFinish treats null as "thumbnail
     * not ready yet".
     */
    private var thumbnailFile: File? = null

    /**
     * Starts false; onCreate may flip it once from the saved preference, and every toggle writes
     * it back to prefs.
     */
    private var selfDestructTimerEnabled = false

    /**
     * Holds credits or dollars depending on usdContent; the event carries it only while the paid
     * switch is checked, otherwise 0.
     */
    private var price = 0

    private var usdContent = false
    /**
     * True only between initVideoPlayer and onPause's release, so onPause releases the player only
     * if it was started.
     */
    private var videoPlayerActive = false
    /**
     * Stays 0 for images, or when neither the validator nor the resource supplies a length.
     */
    private var videoDurationSec = 0f
    private var pausedWithVideo = false

    /**
     * Set when send is tapped before thumbnailFile exists; saveThumbnail replays the click once
     * the file is written.
     */
    private var pendingSend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imageLoader = ImageLoader(this)

        // Any missing required extra closes the screen silently before any view setup depends on
        // them.
        if (!safeIntent.hasExtra(EXTRA_MEDIA_RESOURCE)
            || !safeIntent.hasExtra(EXTRA_SOURCE)
            || !safeIntent.hasExtra(EXTRA_USER_ID)
        ) {
            finish()
            return
        }

        if (userDataStore.getUser() == null) {
            throw RuntimeException("User is not authorized")
        }

        // API 33+ uses the typed overload, while older versions cast; either way a key holding the
        // wrong type yields null and the `!!` throws.
        this.mediaResource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            safeIntent.getSerializableExtra(EXTRA_MEDIA_RESOURCE, MediaResource::class.java)
        } else {
            safeIntent.getSerializableExtra(EXTRA_MEDIA_RESOURCE) as? MediaResource
        }!!

        this.source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            safeIntent.getSerializableExtra(EXTRA_SOURCE, SendContentSource::class.java)
        } else {
            safeIntent.getSerializableExtra(EXTRA_SOURCE) as? SendContentSource
        }!!

        this.userId = safeIntent.getStringExtra(EXTRA_USER_ID)!!

        // Read once here; it selects both the price table and the price label format for the rest
        // of the screen.
        usdContent = prefsDataStore.config.features.usdContent

        ViewCompat.setOnApplyWindowInsetsListener(binding.acScBottomBar, this::handleInsets)

        setSupportActionBar(binding.acScToolbar)
        binding.acScToolbar.apply {
            setNavigationIcon(R.drawable.ic_action_back_white)
            // The top padding equals statusBarHeight, so the toolbar contents sit below the status
            // bar.
            setPadding(0, statusBarHeight, 0, 0)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The dialog receives the current price, and its result comes back through the
        // SetPriceEvent handler, not a callback.
        binding.acScTvCredits.setOnClickListener {
            SetContentPriceDialogFragment.showDialog(
                supportFragmentManager,
                price,
                if (mediaResource.isVideo) SourceType.VIDEO else SourceType.IMAGE,
                usdContent
            )
        }

        binding.acScBtSend.setOnClickListener {
            sendAndFinish()
        }

        // A tap flips the timer, and a long press opens the timer dialog instead.
        binding.acScIvTimer.setOnClickListener {
            toggleSelfDestructTimer()
        }

        binding.acScIvTimer.setOnLongClickListener {
            SelfDestructTimerDialogFragment.show(supportFragmentManager)
            true
        }

        if (source == SendContentSource.BROADCAST) {
            binding.acScBtSend.text = getString(R.string.add)
        }

        val filePath = mediaResource.filePath
        val file: File? = if (filePath != null) {
            File(filePath)
        } else {
            null
        }
        val contentPrices = prefsDataStore.config.contentPrices

        // A local file is shown directly, but only the imageUrl branch passes a listener, so only
        // remote images produce a thumbnailFile; sendAndFinish waits only when imageUrl is set,
        // which matches.
        if (mediaResource.isImage) {
            binding.acScImage.isVisible = true
            if (file != null) {
                imageLoader.displayImage(binding.acScImage, file)
            }
            mediaResource.imageUrl?.let {
                imageLoader.displayImage(
                    binding.acScImage,
                    it,
                    listener = object : ImageLoader.BitmapListener {
                        override fun onReady(image: Bitmap?, error: String?) {
                            saveThumbnail(image, error)
                        }
                    }
                )
            }
            price = if (usdContent) {
                contentPrices.usd.default.image
            } else {
                contentPrices.credits.default.image
            }

        } else if (mediaResource.isVideo) {
            binding.acScVideo.isVisible = true

            // The file could be a corrupted video, so validate it.
            // If the file is not corrupted, its duration is obtained.
            if (file != null) {
                // An invalid video closes the screen before any price or thumbnail work; a valid
                // one supplies the duration.
                val videoValidator = VideoValidator(this, file)
                if (!videoValidator.isVideoValid) {
                    finish()
                    return
                }
                videoDurationSec = videoValidator.videoDurationSec
            }

            // A duration reported by the resource takes precedence
            mediaResource.videoLength?.let {
                videoDurationSec = it.toFloat()
            }

            price = if (usdContent) {
                contentPrices.usd.default.video
            } else {
                contentPrices.credits.default.video
            }

            // The progress drawable stays as a placeholder until saveThumbnail sets the loaded
            // bitmap.
            binding.acScVideo.thumbnail.setImageDrawable(imageLoader.progressDrawable)

            // Load the thumbnail from the local path, or from the video url if there is none
            val pathOrUrl = filePath ?: mediaResource.videoUrl
            imageLoader.load(
                pathOrUrl,
                object : ImageLoader.BitmapListener {
                    override fun onReady(image: Bitmap?, error: String?) {
                        saveThumbnail(image, error)
                    }
                }
            )
        }

        // This runs after the branches above have set the default price, so the label shows that
        // price.
        updatePriceText()

        // The listener is attached before visibility is set; changing visibility does not fire
        // onCheckedChanged.
        binding.acScSwitchPaid.setOnCheckedChangeListener(this)

        binding.acScSwitchPaid.isVisible =
            safeIntent.getBooleanExtra(EXTRA_ALLOW_PAID_CONTENT, false)

        // When allowed, a saved "enabled" preference is restored by toggling once from false. If
        // the timer is still off, the timer tooltip shows, and its close chains to the paid
        // tooltip, but only if the switch is visible and unchecked.
        if (safeIntent.getBooleanExtra(EXTRA_ALLOW_DESTRUCT_CONTENT, false)) {
            if (prefsDataStore.isSelfDestructTimerEnabled) {
                toggleSelfDestructTimer()
            }
            if (!selfDestructTimerEnabled) {
                SetSelfDestructTimerTooltip(binding.acScIvTimer).showIfNeeded(
                    userId,
                    object : Tooltip.TooltipCloseListener {
                        override fun onClose() {
                            if (this@SendContentActivity::binding.isInitialized &&
                                binding.acScSwitchPaid.isVisible && !binding.acScSwitchPaid.isChecked
                            ) {
                                EnablePaidContentTooltip(binding.acScSwitchPaid).showIfNeeded(
                                    userId
                                )
                            }
                        }
                    }
                )
            }
        } else {
            // Without self-destruct support both timer views are hidden, and the paid-content
            // tooltip is offered directly.
            binding.acScTvTimer.isGone = true
            binding.acScIvTimer.isGone = true
            if (this::binding.isInitialized &&
                binding.acScSwitchPaid.isVisible && !binding.acScSwitchPaid.isChecked
            ) {
                EnablePaidContentTooltip(binding.acScSwitchPaid).showIfNeeded(userId)
            }
        }
    }

    /**
     * Both thumbnail loads report here. An error or a null bitmap shows a toast and closes the
     * screen. Otherwise the bitmap is written to a file on IO, and back on Main any pending send
     * is replayed, the preview is sized and the player starts.
     */
    private fun saveThumbnail(image: Bitmap?, error: String?) {
        if (isFinishing) return
        if (error != null) {
            Timber.e(error)
            Toast.makeText(
                applicationContext,
                R.string.malformed_file_error,
                Toast.LENGTH_LONG
            )
                .show()
            finish()
            return
        }

        if (image == null) {
            Timber.e("Try to upload corrupted video with path")
            Toast.makeText(
                applicationContext,
                R.string.malformed_file_error,
                Toast.LENGTH_LONG
            )
                .show()
            finish()
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                thumbnailFile = MediaUtils.bitmapToFile(applicationContext, image)
            }
            // callOnClick invokes the listener directly, so sendAndFinish runs again even though
            // it disabled the button; this time thumbnailFile is set and it finishes.
            if (pendingSend) {
                binding.acScBtSend.callOnClick()
            }

            val bitmap = MediaUtils.cropToIgAspectRationIfNeeded(image)
            binding.acScVideo.thumbnail.setImageBitmap(bitmap)
            val aspectRatio = resources.displayMetrics.widthPixels
            // The height follows the cropped bitmap's proportions at full screen width, e.g. width
            // 1080 with an 800x600 bitmap gives 1080*600/800 = 810. Multiplying before dividing
            // keeps integer precision.
            binding.acScVideo.layoutParams.height = aspectRatio * bitmap.height / bitmap.width
            // A replayed send has already called finish(), so the player is not started in that
            // case.
            if (isFinishing) {
                return@launch
            }

            initVideoPlayer()
        }
    }

    /**
     * A local path takes precedence over the URL. The flag is set in both branches so onPause
     * knows to release the player.
     */
    private fun initVideoPlayer() {
        if (mediaResource.isVideo) {
            if (mediaResource.filePath != null) {
                binding.acScVideo.initializePlayer(mediaResource.getVideoPath(), TAG)
                videoPlayerActive = true
            } else if (mediaResource.videoUrl != null) {
                videoPlayerActive = true
                binding.acScVideo.initializePlayer(mediaResource.videoUrl, TAG)
            }
        }
    }

    /**
     * While the keyboard is up (ime bottom > 0), tapping the paid area checks the switch and
     * dismisses its tooltip, and the tap handler is removed when the keyboard hides. The bar's
     * bottom margin is the larger inset, e.g. ime 800 and nav 48 give 800. The insets are returned
     * unchanged.
     */
    private fun handleInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val easyEditText = { _: View ->
            binding.acScSwitchPaid.isChecked = true
            EnablePaidContentTooltip.dismiss()
        }
        if (imeInsets.bottom > 0) {
            binding.acScFlPaid.setOnClickListener(easyEditText)
        } else {
            binding.acScFlPaid.setOnClickListener(null)
        }
        // Margins for scrolling through the content
        v.updateLayoutParams {
            if (this is ViewGroup.MarginLayoutParams) {
                bottomMargin = maxOf(imeInsets.bottom, navInsets.bottom)
            }
        }
        return insets
    }

    /**
     * The button is disabled first so repeated taps cannot post twice. Videos and remote images
     * need a thumbnail file: if it is missing, progress is shown and pendingSend defers the send
     * to saveThumbnail. The event is posted sticky, so a subscriber that registers later still
     * receives it.
     */
    private fun sendAndFinish() {
        binding.acScBtSend.isEnabled = false
        if (mediaResource.isVideo || mediaResource.imageUrl != null) {
            if (thumbnailFile == null) {
                progress(true)
                pendingSend = true
                return
            }

            mediaResource.thumbnailPath = thumbnailFile?.absolutePath
        }

        bus.postSticky(
            SendContentEvent(
                userId,
                mediaResource,
                if (binding.acScSwitchPaid.isChecked) price else 0,
                usdContent,
                selfDestructTimerEnabled,
                videoDurationSec
            )
        )
        finish()
    }

    /**
     * Each toggle is persisted, so the next opening of this screen restores the choice in
     * onCreate. The icon tint is yellow when on and white when off.
     */
    private fun toggleSelfDestructTimer() {
        selfDestructTimerEnabled = !selfDestructTimerEnabled
        prefsDataStore.setSelfDestructTimerEnabled(selfDestructTimerEnabled)
        binding.acScTvTimer.isVisible = selfDestructTimerEnabled
        ImageViewCompat.setImageTintList(
            binding.acScIvTimer, ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    if (selfDestructTimerEnabled) R.color.yellow else R.color.white_themeless
                )
            )
        )
    }

    /**
     * Dollars use a formatted string, while credits pick the plural form by the price count, e.g.
     * 1 selects the singular form.
     */
    private fun updatePriceText() {
        binding.acScTvCredits.text = if (usdContent) {
            resources.getString(R.string.dollars_to_unlock, price)
        } else {
            resources.getQuantityString(
                R.plurals.credits_to_unlock,
                price,
                price
            )
        }
    }

    /**
     * The price dialog's result replaces the price and refreshes the label. Whether the switch is
     * checked is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SetContentPriceDialogFragment.Companion.SetPriceEvent) {
        price = event.price
        updatePriceText()
    }

    /**
     * Home closes the screen, but the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    /**
     * Releasing the player here and recording pausedWithVideo lets onResume restart only a player
     * that was actually running.
     */
    override fun onPause() {
        super.onPause()
        if (videoPlayerActive) {
            pausedWithVideo = true
            binding.acScVideo.releasePlayer()
            videoPlayerActive = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (pausedWithVideo) {
            pausedWithVideo = false
            initVideoPlayer()
        }
    }

    /**
     * Agreeing to the policy records it for this source before checking the switch. Because the
     * record is now set, the resulting onCheckedChanged skips the dialog and applies the paid
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        if (event.message == R.string.paid_content_policy_message) {
            prefsDataStore.setPaidContentPolicyPopupShown(source)
            binding.acScSwitchPaid.isChecked = true
        }
    }

    /**
     * The first check for a source whose policy was not shown opens the confirmation dialog and
     * reverts the switch. The listener is detached during the revert so it does not re-enter this
     * method.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        if (compoundButton.id == R.id.ac_sc_switch_paid) {
            if (checked && !prefsDataStore.wasPaidContentPolicyPopupShown(source)) {
                ConfirmationDialogFragment.showDialog(
                    supportFragmentManager,
                    R.string.paid_content_policy,
                    R.string.paid_content_policy_message,
                    R.string.agree,
                    R.string.cancel,
                )
                // restore check value
                binding.acScSwitchPaid.setOnCheckedChangeListener(null)
                binding.acScSwitchPaid.isChecked = false
                binding.acScSwitchPaid.setOnCheckedChangeListener(this)
                return
            }

            // isInvisible keeps the price label's layout space while the content is free, so the
            // row does not shift when toggled.
            binding.acScTvCredits.isInvisible = !checked
            binding.acScSwitchPaid.setText(if (checked) R.string.paid else R.string.free)
            if (checked) {
                ChangePriceTooltip(binding.acScTvCredits).showIfNeeded()
            }
        }
    }

    /**
     * The extra keys must match between start() and onCreate; onCreate requires the source, media
     * and user id, while both allow flags default to false.
     */
    companion object {
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"
        private const val EXTRA_MEDIA_RESOURCE = "EXTRA_MEDIA_RESOURCE"
        private const val EXTRA_ALLOW_PAID_CONTENT = "EXTRA_ALLOW_PAID_CONTENT"
        private const val EXTRA_ALLOW_DESTRUCT_CONTENT = "EXTRA_ALLOW_DESTRUCT_CONTENT"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        private val TAG = SendContentActivity::class.java.simpleName
        fun start(
            activity: Activity,
            sendContentSource: SendContentSource,
            mediaResource: MediaResource,
            allowPaidContent: Boolean,
            allowDestructContent: Boolean,
            userId: String
        ) {
            val intent = Intent(activity, SendContentActivity::class.java)
            intent.putExtra(EXTRA_SOURCE, sendContentSource)
            // The cast selects putExtra's Serializable overload, matching the getSerializableExtra
            // read in onCreate.
            intent.putExtra(EXTRA_MEDIA_RESOURCE, mediaResource as Serializable)
            intent.putExtra(EXTRA_ALLOW_PAID_CONTENT, allowPaidContent)
            intent.putExtra(EXTRA_ALLOW_DESTRUCT_CONTENT, allowDestructContent)
            intent.putExtra(EXTRA_USER_ID, userId)
            activity.startActivity(intent)
        }
    }
}
