/*
 * Backs the promo screen. It keeps PromoUiState in Compose state, seeds the user part from the
 * stored user at construction and queues background jobs to refresh user and tips data. Refreshed
 * data comes back through userUpdated and promoTipsUpdated, which an outside caller must invoke.
 * Close actions only mark tips closed in local state, while click actions navigate by starting
 * activities, posting EventBus events or copying to the clipboard.
 */
package com.calvivan.ui.discover.promo

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.calvivan.R
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.utils.BackendUrl
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.PromoTips
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.event.OpenFeedEvent
import com.calvivan.base.ui.event.OpenMessagesEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.jobs.users.GetPromoTipsJob
import com.calvivan.ui.chat.automessages.AutoMessagesActivity
import com.calvivan.ui.chat.chats.OpenChatFilterEvent
import com.calvivan.ui.chat.chats.OpenUnrepliedFilterEvent
import com.calvivan.ui.chat.chats.ResetChatFilterEvent
import com.calvivan.ui.profile.ProfileActivity
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class PromoViewModel @Inject constructor(
    private val userDataStore: UserDataStore,
    private val jobManager: JobManager,
    private val analytics: Analytics,
    private val bus: EventBus,
) : ViewModel() {

    /**
     * Backed by snapshot state, so composables reading uiState recompose whenever a new copied
     * object is assigned here.
     */
    private val uiStateHolder = mutableStateOf(PromoUiState())
    val uiState: PromoUiState get() = uiStateHolder.value

    init {
        // If no user is stored, user stays null until userUpdated is called.
        userDataStore.getUser()?.let { userUpdated(it) }
    }

    fun loadData() {
        // Both jobs are queued without waiting, and their results are not applied in this method.
        jobManager.addJobInBackground(GetMeJob())
        jobManager.addJobInBackground(GetPromoTipsJob())
    }

    fun onAutoMessagesClick(context: Context) {
        AutoMessagesActivity.start(context)
    }

    fun onAutoMessagesClose() {
        // If tips is still null, the safe call leaves it null, so a close before tips have loaded
        // is not recorded.
        uiStateHolder.value = uiState.copy(tips = uiState.tips?.copy(noPaidAutoMessages = false, noPaidAutoMessagesClosed = true))
    }

    fun onAvatarClick(activity: FragmentActivity) {
        userDataStore.getUser()?.let { currentUser ->
            ProfileActivity.start(activity, currentUser)
        }
    }

    fun onFaqClick(activity: FragmentActivity) {
        WebActivity.start(activity, WebFragment.PAGE.MODEL_FAQ)
    }

    fun onPostToFeedClick() {
        bus.post(OpenFeedEvent())
    }

    fun onPostToFeedClose() {
        uiStateHolder.value = uiState.copy(tips = uiState.tips?.copy(postToFeed = false, postToFeedClosed = true))
    }

    fun onPromoGuideClick(activity: FragmentActivity) {
        WebActivity.start(activity, WebFragment.PAGE.PROMOTE)
    }

    fun onPromoLinkClick(activity: Activity, promoLink: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app name is used as the clip label; only the plain-text link is copied.
        val clip = ClipData.newPlainText(activity.getText(R.string.app_name), promoLink)
        clipboard.setPrimaryClip(clip)
    }

    fun onSubscribersClick() {
        bus.post(OpenMessagesEvent())
        // The sticky reset is removed before the sticky filter is posted, so a chats screen that
        // registers later receives the subscribers filter and not a pending reset.
        bus.removeStickyEvent(ResetChatFilterEvent::class.java)
        bus.postSticky(OpenChatFilterEvent(ChatsType.SUBSCRIBERS))
    }

    fun onUnrepliedChatsClick() {
        bus.post(OpenMessagesEvent())
        // Posted as sticky, so a subscriber that registers after the OpenMessagesEvent still
        // receives the unreplied filter.
        bus.postSticky(OpenUnrepliedFilterEvent())
    }

    fun onUnrepliedChatsClose() {
        uiStateHolder.value = uiState.copy(tips = uiState.tips?.copy(unrepliedChats = false, unrepliedChatsClosed = true))
    }

    fun onWebVerificationClick(context: Context) {
        try {
            // The query carries the stored token. Screen tracking runs only if startActivity does
            // not throw.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BackendUrl.of("https://web.promoapp.example/mobile?target=promo&token=${userDataStore.getToken()}"))))
            analytics.trackScreen("Promo Web")
        } catch (e: Exception) {
            Timber.i(e)
            Toast.makeText(context.applicationContext, "Please open https://web.promoapp.example/mobile?target=promo", Toast.LENGTH_LONG).show()
        }
    }

    fun promoTipsUpdated(apiTips: PromoTips) {
        // Closed flags survive refreshes. For example, server postToFeed true with
        // postToFeedClosed true gives postToFeed false. The first call starts from the default
        // all-false Tips.
        val tips = uiState.tips ?: PromoUiState.Tips()
        uiStateHolder.value = uiState.copy(
            tips = tips.copy(
                postToFeed = apiTips.postToFeed && !tips.postToFeedClosed,
                noPaidAutoMessages = apiTips.noPaidAutoMessages && !tips.noPaidAutoMessagesClosed,
                unrepliedChats = apiTips.unrepliedChats && !tips.unrepliedChatsClosed,
            )
        )
    }

    fun userUpdated(me: User) {
        // The scheme is stripped so the link reads as promoapp.example/<username>.
        val url = "https://promoapp.example".replace("https://", "").replace("http://", "")
        uiStateHolder.value = uiState.copy(
            user = PromoUiState.User(
                avatar = me.safeAvatar.getImage(ImageSize.THUMB),
                requiresModeration = me.isRequiresModeration,
                denied = me.discoverStatus == DiscoverStatus.DENIED,
                topPercent = me.positionTop.toInt(),
                sales30 = me.sales30.toInt(),
                fans30 = me.fans30.toInt(),
                subscriptions30 = me.subscriptions30.toInt(),
                promoLink = "$url/${me.username}",
            )
        )
    }
}
