/*
 * Wraps a Media3 ExoPlayer in a FrameLayout that lays a thumbnail, a video icon or length label, a
 * progress icon and a mute button over a PlayerView, and switches them as playback moves through
 * its states. A caller starts playback with initializePlayer, which builds the player, sets volume
 * and controls from XML attributes and the shared mute choice, then prepares a progressive media
 * source. The view listens to its own player: it reveals the video layer on STATE_READY and hides
 * the thumbnail on the first rendered frame. releasePlayer, also called on detach, tears the
 * player down and brings the thumbnail back. Two companion fields are shared by every instance:
 * playingUrl must be cleared by releasePlayer before any instance can start a new player, and
 * muteOverride carries the last mute choice to later players.
 */
package com.calvivan.base.ui.video

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.calvivan.base.R
import com.calvivan.base.app.BaseApp
import com.calvivan.base.databinding.ViewVideoPlayerBinding
import com.calvivan.base.utils.AppUtils
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.datasource.cache.SimpleCache

import javax.inject.Inject

import timber.log.Timber

import unnamed.ContentViewDataSourceFactory

/**
 * viewType is only a constructor argument, not a property, so the CARDS setup in init cannot be
 * changed after construction.
 */
class ContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    viewType: ViewType = ViewType.DEFAULT
) :
    FrameLayout(context, attrs, defStyleAttr),
    Player.Listener {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so injection happens
     * before the binding is inflated.
     */
    init {
        BaseApp.getComponent(context).inject(this)
    }

    private val binding: ViewVideoPlayerBinding =
        ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * From API 24 the SurfaceView from the layout is used unless the view is CARDS; older devices
     * and CARDS views use the TextureView. Every later call goes to this one view.
     */
    private val playerView: PlayerView = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        && viewType != ViewType.CARDS) {
        binding.vwVpPlayerSurfaceView
    } else {
        binding.vwVpPlayerTextureView
    }

    val thumbnail: ImageView
        get() = binding.vwVpThumbnail

    private var player: ExoPlayer? = null
    private var videoUrl: String? = null
    private var videoLength = 0

    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Tied to the main looper so the delayed icon update below runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs 300 ms after a buffering state (see showVideoIcons). With videoLength 90 it hides
     * progress and the video icon and shows the length label; with videoLength 0 it shows the
     * video icon instead.
     */
    private val hideIconsRunnable = Runnable {
        val videoLengthVisible = videoLength > 0
        binding.vwVpIcProgress.visibility = View.GONE
        binding.vwVpIcVideo.visibility = if (videoLengthVisible) View.GONE else View.VISIBLE
        binding.vwVpTvVideoLength.visibility = if (videoLengthVisible) View.VISIBLE else View.GONE
        binding.vwVpIcMute.visibility = View.GONE
    }

    /**
     * True from the moment initializePlayer accepts a source until the player is released.
     */
    val isInitialized get() = videoUrl != null

    private var playWhenReady = false
    private var disableControls = false
    private var showVolumeButton = false
    private var disableVolume = false

    var fixWeirdBlackFrame = false

    init {
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.setKeepContentOnPlayerReset(true)
        if (isInEditMode) {
            playerView.visibility = View.GONE
            thumbnail.visibility = View.VISIBLE
        } else {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.ContentView, defStyleAttr, 0
            )

            playWhenReady = a.getBoolean(R.styleable.ContentView_playWhenReady, false)
            disableControls = a.getBoolean(R.styleable.ContentView_disableControls, false)
            disableVolume = a.getBoolean(R.styleable.ContentView_disableVolume, false)
            showVolumeButton = a.getBoolean(R.styleable.ContentView_showVolumeButton, false)

            // -1 means the attribute was not set, so the PlayerView keeps its own resize mode.
            val resizeMode = a.getInt(R.styleable.ContentView_resizeMode, -1)
            if (resizeMode != -1) {
                playerView.resizeMode = resizeMode
            }
            a.recycle()
        }

        // Toggles between full and zero volume and records the choice in the shared muteOverride,
        // so players created later in any instance start with the same choice.
        binding.vwVpIcMute.setOnClickListener {
            if (player == null) return@setOnClickListener

            muteOverride = if (player!!.volume == 1f) {
                player!!.volume = 0f
                true
            } else {
                player!!.volume = 1f
                false
            }
        }

        // CARDS forces zoom scaling and no controls. It also sets the shared muteOverride to
        // false, so the next player in any instance starts at full volume.
        if (viewType == ViewType.CARDS) {
            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            disableVolume = false
            muteOverride = false
            disableControls = true
            hideVideoIcons()
            binding.vwVpRoot.layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.vwVpThumbnail.layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setVideoIconMargins(
                resources.getDimensionPixelSize(R.dimen.space_96), null
            )
        }
    }

    /**
     * Clears player and videoUrl, so isInitialized turns false and initializePlayer can build a
     * new player. playingUrl is left to releasePlayer.
     */
    private fun releasePlayerInternal() {
        player?.run {
            Timber.i("releasePlayer")
            release()
            setVideoLayerVisible(false)
            player = null
            videoUrl = null
        } ?: Timber.i("cannot releasePlayer, player is already null url: %s, ", videoUrl)
    }

    /**
     * Returns early when the visibility already matches, which skips the log line and the
     * redundant set.
     */
    private fun setVideoLayerVisible(visible: Boolean) {
        val isVisible = playerView.visibility == View.VISIBLE
        if (visible == isVisible) return
        Timber.v("setVideoLayerVisibility: %s", visible)
        playerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hideVideoIcons() {
        binding.vwVpIcVideo.visibility = View.GONE
        binding.vwVpIcProgress.visibility = View.GONE
        binding.vwVpIcMute.visibility = View.GONE
    }

    /**
     * The thumbnail and idle icons are restored before any guard, so even a skipped call leaves
     * the view in its idle look. A null source or an existing player in this view returns quietly;
     * a playingUrl still set by any instance throws.
     */
    fun initializePlayer(videoSource: String?, log: String) {
        setVideoLayerVisible(false)
        thumbnail.visibility = View.VISIBLE
        showVideoIcons(Player.STATE_IDLE)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && AppUtils.isRunningTest()) {
            Timber.w("skip playing in tests")
            return
        }
        if (videoSource == null) {
            Timber.w("skip playing, videoSource = null")
            return
        }
        if (player != null) {
            Timber.w("skip playing $videoSource, video is already playing")
            return
        }
        if (playingUrl != null) {
            throw RuntimeException("Cannot initializePlayer. Video wasn't stopped before for $playingUrl")
        }
        Timber.i("initializePlayer, url: $videoSource, log: $log")
        videoUrl = videoSource
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        player = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        player!!.playWhenReady = true
        player!!.repeatMode = Player.REPEAT_MODE_ALL

        // With muteOverride set, volume is 0 only when showVolumeButton is also true; for example,
        // muteOverride true with showVolumeButton false gives 1. Without muteOverride,
        // disableVolume gives 0 and otherwise the player keeps its default volume.
        player!!.volume = when {
            muteOverride != null -> when {
                showVolumeButton && muteOverride!! -> {
                    0f
                }
                else -> 1f
            }
            disableVolume -> 0f
            else -> player!!.volume
        }

        player!!.addListener(this)
        playerView.player = player

        // With controls on, only play/pause remains and the controller stays hidden until the user
        // taps.
        when (disableControls) {
            true -> playerView.useController = false
            false -> {
                playerView.setShowRewindButton(false)
                playerView.setShowFastForwardButton(false)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)
                playerView.controllerAutoShow = false
                playerView.hideController()
                if (showVolumeButton) {
                    // The mute icon follows the controller, shown and hidden with it.
                    playerView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener {
                        if (it == View.VISIBLE) {
                            binding.vwVpIcMute.visibility = View.VISIBLE
                        } else {
                            binding.vwVpIcMute.visibility = View.GONE
                        }
                    })
                }
            }
        }

        playingUrl = videoUrl!!.replace(Regex("http:"), "https:")

        val videoUri = Uri.parse(playingUrl)

        var dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
        // The check runs on the original videoSource, so a source that started as http keeps the
        // plain DefaultDataSource.Factory even though it is played over https.
        if (videoSource.contains("https://")) {
            dataSourceFactory = ContentViewDataSourceFactory(this, dataSourceFactory)
        }

        // DefaultLoadErrorHandlingPolicy(1) sets the minimum number of load retries to 1.
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).setLoadErrorHandlingPolicy(
                DefaultLoadErrorHandlingPolicy(1)
            ).createMediaSource(MediaItem.fromUri(videoUri))

        player!!.setMediaSource(mediaSource)

        player!!.prepare()
    }

    override fun onDetachedFromWindow() {
        // The player is released here through releasePlayer, which also clears player, videoUrl
        // and playingUrl.
        releasePlayer()

        super.onDetachedFromWindow()
    }

    /**
     * Callbacks that arrive after release are ignored because player is already null.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (player == null) return
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                Timber.v("Player.STATE_BUFFERING")
                showVideoIcons(playbackState)
            }
            Player.STATE_READY -> {
                Timber.v("Player.STATE_READY")
                showVideoIcons(Player.STATE_READY)
                setVideoLayerVisible(true)
                if (showVolumeButton) {
                    // Full volume selects ic_unmute and any other volume selects ic_mute.
                    val mute = player!!.volume == 1f
                    if (mute) {
                        binding.vwVpIcMute.setImageResource(R.drawable.ic_unmute)
                    } else {
                        binding.vwVpIcMute.setImageResource(R.drawable.ic_mute)
                    }
                }
            }
            // Rewinds to the start of the media.
            Player.STATE_ENDED -> {
                Timber.v("Player.STATE_ENDED")
                player!!.seekTo(0)
            }
            else -> showVideoIcons(Player.STATE_IDLE)
        }
    }

    /**
     * With fixWeirdBlackFrame, playback is paused at the first frame and resumed 500 ms later, but
     * only when the playWhenReady attribute is true. In that branch the thumbnail stays visible.
     * The player?. calls do nothing if the player was released in between.
     */
    override fun onRenderedFirstFrame() {
        Timber.i("onRenderedFirstFrame")
        if (fixWeirdBlackFrame) {
            if (playWhenReady) {
                player?.playWhenReady = false
            }
            thumbnail.postDelayed({
                if (playWhenReady) {
                    player?.playWhenReady = true
                }
            }, 500)
        } else {
            thumbnail.visibility = GONE
            if (showVolumeButton && player?.audioDecoderCounters != null) { // means that video has audio
                binding.vwVpIcMute.visibility = VISIBLE
            }
        }
    }

    fun play() {
        Timber.i("play")
        player?.playWhenReady = true
    }

    /**
     * Clearing playingUrl here is what lets any instance call initializePlayer again without the
     * exception.
     */
    fun releasePlayer() {
        Timber.i("try to releasePlayer, url: %s", videoUrl)
        if (player != null) {
            thumbnail.visibility = VISIBLE
            playingUrl = null
            showVideoIcons(Player.STATE_IDLE)
            // The release runs at once whether or not the view is attached, so a new
            // initializePlayer can proceed straight after this call.
            releasePlayerInternal()
        } else {
            Timber.i("cannot releasePlayer, player is already null url: %s, ", videoUrl)
        }
    }

    /**
     * The parent must supply MarginLayoutParams; any other type makes the cast throw
     * ClassCastException.
     */
    fun setBottomMargin(bottomMargin: Int) {
        Timber.v("set bottomMargin: $bottomMargin")
        (layoutParams as MarginLayoutParams).bottomMargin = bottomMargin
    }

    /**
     * A null argument leaves that margin unchanged on all three icons.
     */
    fun setVideoIconMargins(bottomMargin: Int?, rightMargin: Int?) {
        val icMute = binding.vwVpIcMute.layoutParams as MarginLayoutParams
        val icVideo = binding.vwVpIcVideo.layoutParams as MarginLayoutParams
        val icProgress = binding.vwVpIcProgress.layoutParams as MarginLayoutParams

        if (bottomMargin != null) {
            icMute.bottomMargin = bottomMargin
            icVideo.bottomMargin = bottomMargin
            icProgress.bottomMargin = bottomMargin
        }

        if (rightMargin != null) {
            icMute.rightMargin = rightMargin
            icVideo.rightMargin = rightMargin
            icProgress.rightMargin = rightMargin
        }
    }

    fun setVideoIconScale(scale: Float) {
        binding.vwVpIcMute.scaleX = scale
        binding.vwVpIcMute.scaleY = scale

        binding.vwVpIcVideo.scaleX = scale
        binding.vwVpIcVideo.scaleY = scale

        binding.vwVpIcProgress.scaleX = scale
        binding.vwVpIcProgress.scaleY = scale
    }

    /**
     * Zero only hides the label and returns without storing it, so an earlier non-zero length
     * stays in videoLength and showVideoIcons can show the label again on idle.
     */
    fun setVideoLength(videoLength: Int) {
        if (videoLength == 0) {
            binding.vwVpTvVideoLength.visibility = GONE
            return
        }

        this.videoLength = videoLength
        val formattedVideoLength = AppUtils.getVideoLength(videoLength)

        binding.vwVpTvVideoLength.text = formattedVideoLength
        binding.vwVpTvVideoLength.visibility = VISIBLE
        binding.vwVpIcVideo.visibility = GONE
    }

    /**
     * With videoLength 90 and STATE_IDLE the length label is shown. Any other state, or a zero
     * length, shows the video icon only on idle and always hides the label. The mute icon is
     * hidden in every case and comes back through the controller listener or onRenderedFirstFrame.
     */
    fun showVideoIcons(state: Int) {
        when {
            videoLength > 0 && state == Player.STATE_IDLE -> {
                binding.vwVpTvVideoLength.visibility = VISIBLE
                binding.vwVpIcVideo.visibility = GONE
            }
            else -> {
                binding.vwVpIcVideo.visibility = when (state) {
                    Player.STATE_IDLE -> VISIBLE
                    else -> GONE
                }
                binding.vwVpTvVideoLength.visibility = GONE
            }
        }
        // Drops any pending hide so that repeated buffering states do not stack runnables. Leaving
        // buffering hides progress at once.
        handler.removeCallbacks(hideIconsRunnable)
        when (state) {
            Player.STATE_BUFFERING -> handler.postDelayed(hideIconsRunnable, 300)
            else -> binding.vwVpIcProgress.visibility = GONE
        }
        binding.vwVpIcMute.visibility = GONE
    }

    fun setResizeMode(resizeMode: Int) {
        playerView.resizeMode = resizeMode
    }

    enum class ViewType {
        DEFAULT, CARDS
    }

    companion object {
        /**
         * Shared by all instances: null until the mute button or a CARDS view sets it, then read
         * by every later initializePlayer.
         */
        var muteOverride: Boolean? = null

        /**
         * Non-null while any instance holds a player. It is set by initializePlayer and cleared
         * only by releasePlayer.
         */
        var playingUrl: String? = null
    }
}
