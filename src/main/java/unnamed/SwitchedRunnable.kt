package unnamed

import android.view.View
import android.widget.ScrollView
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.calvivan.base.core.analytics.TrackPurchase
import com.calvivan.base.ui.discover.search.RefineActivity
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.profile.ProfileFragment
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.socket.SocketFactory
import com.calvivan.ui.auth.onboarding.LoginActivity
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import com.calvivan.ui.discover.feed.PostToFeedActivity
import com.calvivan.ui.menu.MenuFragment
import com.calvivan.ui.photo.ManageContentActivity
import com.calvivan.ui.settings.SettingsActivity
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.ui.R
import com.giphy.sdk.ui.utils.GPHAbstractVideoPlayer
import com.giphy.sdk.ui.views.GPHVideoPlayerView
import com.giphy.sdk.ui.views.GifView
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.giphy.sdk.ui.views.GiphySearchBar
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.twitter.sdk.android.core.internal.SessionMonitor
import okhttp3.Call

/**
 * Runs one of several deferred actions on [target], selected by [action].
 */
class SwitchedRunnable(
    val target: Any, val action: Int
) : Runnable {

    /**
     * Any action above 28, or below 0, falls through to run29, so new actions must be added before
     * the else branch.
     */
    override fun run() {
        when (action) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            28 -> run28()
            else -> run29()
        }
    }

    private fun run29() {
        UserMetadata.a(target as UserMetadata)
    }

    /**
     * Scrolls to the bottom; run as a posted action so layout has finished and the full height is
     * known.
     */
    private fun run15() {
        (target as ScrollView).fullScroll(View.FOCUS_DOWN)
    }

    private fun run11() {
        (target as Call).cancel()
    }

    private fun run7() {
        (target as ManageContentActivity).openAvatarCamera()
    }

    private fun run16() {
        ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
    }

    /**
     * A finishing activity must not show a dialog, so the check guards against showing it during
     * teardown.
     */
    private fun run22() {
        (target as SettingsActivity).run {
            if (!isFinishing) {
                VerifyEmailDialogFragment.showDialog(supportFragmentManager)
            }
        }
    }

    private fun run5() {
        (target as HlsSampleStreamWrapper.Callback).onPrepared()
    }

    private fun run9() {
        addGetMeJob(target as MenuFragment)
    }

    private fun run8() {
        MaterialTimePicker.b(target as MaterialTimePicker)
    }

    private fun run27() {
        TextInputServiceAndroid.a(target as TextInputServiceAndroid)
    }

    private fun run19() {
        RippleHostView.a(target as RippleHostView)
    }

    private fun run23() {
        (target as SocketFactory).open()
    }

    /**
     * The clear button is shown only while the keyboard is open and there is text; the search
     * button is always shown.
     */
    private fun run4() {
        (target as GiphySearchBar).run {
            clearSearchBtn.visibility =
                if (l == GiphyDialogFragment.KeyboardState.OPEN && searchInput.text.isNotEmpty()) View.VISIBLE else View.GONE
            performSearchBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Remeasures with the current size as exact specs and relays out in place, forcing a layout
     * pass without changing bounds.
     */
    private fun run1() {
        (target as GPHVideoPlayerView).run {
            measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            layout(left, top, right, bottom)
        }
    }

    private fun run3() {
        (target as GifView).run {
            x = false
            o = 0
            n?.let { hierarchy.setPlaceholderImage(it) }
            if (u) {
                hierarchy.setProgressBarImage(ProgressBarDrawable().apply {
                    setColor(ContextCompat.getColor(context, R.color.gph_gif_details_progress_bar_bg))
                    // The progress bar is a strip 6 pixels high along the bottom edge, for example
                    // rows 394 to 400 of a 400-pixel view.
                    setBounds(0, height - 6, width, height)
                    setPadding(0)
                })
            }
            // The background is applied only to stickers that are not emoji and only when v is
            // set; otherwise it is cleared.
            background = if ((A?.isSticker == true) && A?.isEmoji != true && v) C else null

            if (A != null) {
                e()
            }
            if (y != null) {
                hierarchy.actualImageScaleType = y
            }
        }
    }

    private fun run28() {
        TrackPurchase.trackPending(target as TrackPurchase)
    }

    private fun run2() {
        GalleryActivity.reselectInitialPage(target as GalleryActivity)
    }

    private fun run13() {
        (target as PlayerView).invalidate()
    }

    private fun run6() {
        (target as LoginActivity).invitationSupervisor.onDeepLinksHandled()
    }

    private fun run14() {
        (target as PostToFeedActivity).onPageSelected(0)
    }

    private fun run20() {
        SearchBar.b(target as SearchBar)
    }

    private fun run10() {
        (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
    }

    private fun run17() {
        ProfileFragment.fetchIfNeeded(target as ProfileFragment)
    }

    /**
     * Skips the update while paused or at position 0, so progress is only pushed during actual
     * playback.
     */
    private fun run0() {
        (target as GPHAbstractVideoPlayer).run {
            if (isPlaying() && currentPosition != 0L) {
                updateProgress(currentPosition)
            }
        }
    }

    private fun run24() {
        SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
    }

    private fun run12() {
        PlayerControlView.c(target as PlayerControlView)
    }

    private fun run25() {
        (target as SubscribeDialog).run {
            binding.dsScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun run18() {
        RefineActivity.updateLocationText(target as RefineActivity)
    }

    private fun run26() {
        TextInputLayout.a(target as TextInputLayout)
    }

    private fun run21() {
        (target as SessionMonitor).verifyAll()
    }

    /**
     * Queues a fresh GetMeJob in the background rather than running it on the calling thread.
     */
    private fun addGetMeJob(fragment: MenuFragment) {
        fragment.jobManager.addJobInBackground(GetMeJob())
    }
}
