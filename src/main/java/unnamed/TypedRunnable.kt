/*
 * Runs one action on target, picked by type each time run is called. Each branch casts target to
 * the class it needs, then either passes it to a member of that class or works on an app screen
 * directly. Target and type are fixed at construction, and run keeps no other state, so repeated
 * runs repeat the same action.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.EditText

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import androidx.media3.ui.DefaultTimeBar

import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter
import com.calvivan.ui.auth.onboarding.CodeFragment
import com.calvivan.ui.chat.chats.BaseChatsFragment
import com.calvivan.ui.chat.chats.ChatsFragment
import com.calvivan.ui.discover.feed.EditFeedActivity
import com.calvivan.ui.discover.feed.FeedAdapter
import com.calvivan.ui.lock.AutoLock
import com.calvivan.ui.misc.DraggableGridViewPager
import com.calvivan.ui.profile.EditProfileActivity
import com.calvivan.ui.profile.`EditProfileActivity$fillViews$1$1`
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.Futures
import com.google.firebase.installations.FirebaseInstallations

import java.io.Closeable
import java.util.concurrent.ScheduledFuture

/**
 * A [Runnable] whose [type] selects the action that is run on [target].
 */
class TypedRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // Types 0 to 28 each have their own branch; any other value, negative included, reaches
        // else, which needs a ScheduledFuture. If target is not of the class cast for its type,
        // the cast throws ClassCastException before anything runs.
        when (type) {
            0 -> ActivityCompat.a(target as Activity)
            1 -> AndroidComposeView.b(target as AndroidComposeView)
            2 -> AndroidComposeViewAccessibilityDelegateCompat.c(
                target as AndroidComposeViewAccessibilityDelegateCompat
            )
            3 -> AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            4 -> (target as AutoLock).lockApp()
            5 -> {
                val fragment = target as BaseChatsFragment
                // The view is checked first so no load starts for a fragment without a view; type
                // 9 calls loadData on a ChatsFragment without this check.
                if (fragment.view != null) {
                    fragment.loadData(0)
                }
            }
            6 -> BottomAppBar.a(target as View)
            7 -> Carousel.a(target as Carousel)
            8 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            9 -> (target as ChatsFragment).loadData(0)
            10 -> ClosingFuture.a(target as Closeable)
            // If binding is null, the safe call skips the scroll and nothing happens.
            11 -> (target as CodeFragment).binding?.let {
                it.fragmentCodeScrollView.fullScroll(View.FOCUS_DOWN)
            }
            12 -> ComponentActivity.c(target as ComponentActivity)
            13 -> ComponentDialog.a(target as ComponentDialog)
            14 -> CompositingVideoSinkProvider.a(target as CompositingVideoSinkProvider)
            15 -> EditTextUtils.requestFocus(target as EditText)
            16 -> DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            17 -> DefaultAudioSink.c(target as DefaultAudioSink)
            // The cast checks only that target is an ArrayList; its element type is not checked.
            18 -> DefaultSpecialEffectsController.g(target as ArrayList<*>)
            19 -> DefaultTimeBar.b(target as DefaultTimeBar)
            20 -> DownloadHelper.g(target as DownloadHelper)
            21 -> (target as DraggableGridViewPager).scrollToPage(0)
            // Scrolls to the bottom as type 11 does for CodeFragment, but here binding is used
            // without a null check.
            22 -> (target as EditFeedActivity).binding.activityEditFeedScrollView
                .fullScroll(View.FOCUS_DOWN)
            23 -> {
                // Copies name, country and city from me into the edit fields, then attaches the
                // name watcher; since the watcher is added after these setText calls, the initial
                // fill does not reach it.
                val activity = target as EditProfileActivity
                activity.binding.activityEditProfileEtName.setText(activity.me.getNameToDisplay(activity))
                activity.binding.activityEditProfileEtCountry.setText(activity.me.country)
                activity.binding.activityEditProfileEtCity.setText(activity.me.city)
                activity.binding.activityEditProfileEtName
                    .addTextChangedListener(`EditProfileActivity$fillViews$1$1`(activity))
                // The title field is filled and given a FocusChangeHandler only for a featured
                // user; otherwise it is left untouched.
                if (activity.me.isFeatured) {
                    activity.binding.activityEditProfileEtTitle.setText(activity.me.safeTitle)
                    activity.binding.activityEditProfileEtTitle.onFocusChangeListener =
                        FocusChangeHandler(activity, 1)
                }
            }
            24 -> (target as FeaturedAdapter).refresh()
            // The non-null assertion throws NullPointerException when recyclerView has no layout
            // manager.
            25 -> (target as FeedAdapter).recyclerView.layoutManager!!.scrollToPosition(0)
            26 -> FirebaseInstallations.d(target as FirebaseInstallations)
            27 -> Fragment.a(target as Fragment)
            28 -> FullyDrawnReporter.a(target as FullyDrawnReporter)
            else -> Futures.b(target as ScheduledFuture<*>)
        }
    }
}
