/*
 * Takes messages from FCM and from the API path and sends each one through handleSocket.
 * handleSocket drops messages when there is no user or the user is suspended, skips timestamps it
 * has already handled, posts every remaining message as an OnSocketEvent, then does work for its
 * type: notifications, GetMeJob runs, store writes or sticky events. While the socket has been
 * open for over a minute, timestamps of FCM MESSAGE pushes are kept in a shared map, and the
 * matching API message removes its entry. checkSocketHealth runs on each FCM push, logs an error
 * when an entry is over two minutes old, and clears the map then or whenever the socket is closed.
 */
package com.calvivan.core.messaging

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.calvivan.app.App
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.Socket
import com.calvivan.base.core.model.SocketType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.event.CreditsUpdatedEvent
import com.calvivan.base.ui.event.FeaturesUpdatedEvent
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.event.OnSocketEvent
import com.calvivan.core.event.UnreadMessagesEvent
import com.calvivan.core.jobs.broadcast.event.OnSendBroadcastEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.socket.SocketFactory
import com.calvivan.ui.discover.feed.NewFeedEvent
import com.calvivan.ui.notification.AluaNotification
import com.calvivan.ui.notification.MessageNotification
import com.birbit.android.jobqueue.JobManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.instacart.library.truetime.TrueTime
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Dagger makes one instance per app scope; its constructor dependencies are injected, and init
 * then reads the current user.
 */
@PerApp
class MessageHandler
@Inject
constructor(
    context: Context,
    private val jobManager: JobManager,
    private val prefsDataStore: PrefsDataStore,
    private val eventBus: EventBus,
    private val userDataStore: UserDataStore,
    private val gson: Gson,
    private val notificationManager: NotificationManagerCompat,
    private val socketFactory: SocketFactory,
    private val messageNotification: MessageNotification,
    private val aluaNotification: AluaNotification,
) {
    companion object {
        /**
         * Maps a message timestamp to the local wall-clock time in ms when its FCM push arrived;
         * it sits in the companion, so every instance shares it.
         */
        val fcmMessageIdToReceivedTimeMap: ConcurrentHashMap<Long, Long> = ConcurrentHashMap()
    }

    // Cached user; handleSocket reloads it from the store on every message, and OnGetMeEvent also
    // replaces it.
    private var user: User? = null

    // TODO : Can be improved to use sorted List
    private var handledMessages = Collections.synchronizedList(ArrayList<Long>())

    // The cache starts from the stored user, which may be null until someone signs in.
    init {
        user = userDataStore.user
        App.getComponent(context).inject(this)
    }

    // Checks for MESSAGE pushes that never came back through the API path; it changes no state
    // other than clearing the map.
    fun checkSocketHealth() {
        Timber.v("Check socket is working, fcm messages: ${fcmMessageIdToReceivedTimeMap.size}")
        // Check socket is opened
        if (!socketFactory.isSocketOpened) {
            Timber.i("Socket was closed after FCM received")
            // While the socket is closed, pending entries can't be confirmed, so they are all
            // dropped without an error.
            fcmMessageIdToReceivedTimeMap.clear()
            return
        }
        // One stale entry is enough: an entry received at t and checked at t + 121000 ms goes past
        // the 120000 ms limit, logs the whole map and an error, and clears every entry.
        for (receivedTime in fcmMessageIdToReceivedTimeMap.values) {
            val now = System.currentTimeMillis()
            // If fcm message was received more than 2 minutes ago
            if (now - receivedTime > 2 * 60 * 1000) {
                Timber.i("sockets timestamp to time: ${fcmMessageIdToReceivedTimeMap.entries.joinToString { "${it.key}: ${it.value}" }}")
                Timber.e("Found missing sockets")
                fcmMessageIdToReceivedTimeMap.clear()
                return
            }
        }
    }

    fun handleSocket(message: Socket?, fcm: Boolean) {
        // Under tests, no message is handled.
        if (AppUtils.isRunningTest()) return
        // A message with no type can't be routed, so it is dropped before any state changes.
        if (message?.type == null) return
        // The user is read from the store on every call, so a suspension or a change of account
        // saved since the last message is seen here.
        run {
            user = userDataStore.user
            if (user == null) {
                Timber.i("Ignore message, user is null")
                return
            }
            if (user!!.isSuspended) {
                Timber.i("Ignore message, user is suspended")
                return
            }
        }
        // Only positive timestamps count toward the delay metric and de-duplication.
        if (message.timestamp != null && message.timestamp!! > 0) {
            // Performance trace
            if (TrueTime.isInitialized()) {
                val socketTimestamp = message.timestamp
                val now = TrueTime.now().time
                // The trace is named after the source, and its metric, keyed by message type,
                // holds the delivery delay in ms: the current TrueTime minus the sender's
                // timestamp.
                val tracker = Firebase.performance.newTrace(if (fcm) "FCM" else "Sockets")
                tracker.putMetric(message.type.toString(), now - socketTimestamp!!)
            }
            // Ignore duplicated messages
            if (handledMessages.size > 1000) {
                Timber.i("Clear handle messages")
                handledMessages = handledMessages.takeLast(100).toMutableList()
            }
            // The same message can come by FCM and by the API path; whichever arrives first is
            // handled, and the later copy stops here.
            if (handledMessages.contains(message.timestamp)) {
                Timber.i("Ignore message ${message.timestamp}, already handled")
                return
            }
            Timber.i("Handle message ${message.timestamp}")
            handledMessages.add(message.timestamp!!)
        } else if (message.type != SocketType.TYPING_START
            && message.type != SocketType.TYPING_STOP
            && message.type != SocketType.FEATURES_UPDATE
        ) {
            // A message without a timestamp is still posted and dispatched below; only typing and
            // feature-update messages skip this error log.
            Timber.e("Message received without timestamp:%s", gson.toJson(message))
        }
        // Broadcast the socket message
        eventBus.post(OnSocketEvent(message))
        Timber.i("handleMessage with type: ${message.type}")
        when (message.type) {
            SocketType.MESSAGE -> {
                messageNotification.onNewMessage(message)
            }
            SocketType.UNREAD_MESSAGES -> {
                // The sticky post lets subscribers that register later still get the latest unread
                // count.
                message.unreadMessagesCount?.toInt()?.let {
                    messageNotification.unreadMessageCount = it
                    eventBus.postSticky(UnreadMessagesEvent(it))
                }
            }
            SocketType.NEW_FAN, SocketType.HIDE_SKIN_SCORE_BANNER -> {
                // A background GetMeJob reloads the user after these events.
                jobManager.addJobInBackground(GetMeJob())
            }
            SocketType.CREDITS_TOP_UP -> {
                aluaNotification.onTopUp(message)
            }
            SocketType.FEATURED_APPROVED -> {
                aluaNotification.onFeaturedApproved(message)
            }
            SocketType.PAYOUT_COMPLETED -> {
                aluaNotification.onPayoutCompleted(message)
            }
            SocketType.MESSAGE_PAID -> {
                // The message's totalCredits replaces the cached credits; the user is saved and
                // both events are posted, and nothing happens if either value is null.
                user?.let {
                    message.totalCredits?.let { totalCredits ->
                        it.credits = totalCredits
                        eventBus.post(CreditsUpdatedEvent(it.credits))
                        userDataStore.user = it
                        eventBus.post(OnGetMeEvent.createWithSuccess(it))
                    }
                }
            }
            SocketType.SALE_COMMISSION -> {
                aluaNotification.onSalesCommission(message)
                jobManager.addJobInBackground(GetMeJob())
            }
            SocketType.NEW_FEED -> {
                // Sticky, so the last unread-feed count stays for later subscribers.
                message.unreadFeeds?.toInt()?.let {
                    eventBus.postSticky(NewFeedEvent(it))
                }
            }
            SocketType.FEATURES_UPDATE -> {
                // Read, change and write back: only the features of the stored config are replaced
                // before it is saved.
                message.features?.let {
                    val config = prefsDataStore.config
                    config.featuresNullable = it
                    prefsDataStore.config = config
                    eventBus.post(FeaturesUpdatedEvent(it))
                }
            }
            SocketType.REPORTED -> {
                aluaNotification.onReported(message)
            }
            SocketType.BROADCAST_DONE -> {
                // Clears the broadcasting flag, saves the user, and removes the sticky
                // send-broadcast event so that it is not delivered again.
                user?.let {
                    it.isBroadcasting = false
                    userDataStore.user = it
                    eventBus.removeStickyEvent(OnSendBroadcastEvent::class.java)
                }
            }
            // These types reach listeners only through the OnSocketEvent posted above.
            SocketType.MESSAGES_READ,
            SocketType.TYPING_START,
            SocketType.TYPING_STOP,
            SocketType.USER_ONLINE,
            SocketType.USER_OFFLINE,
            SocketType.BLOCK_MEDIA,
            SocketType.ALLOW_MEDIA,
            SocketType.MEDIA_ALLOWED -> {
            }
            SocketType.NO_BROADCAST -> {
                aluaNotification.onNoBroadcast(message)
            }
            SocketType.NO_BROADCAST_14DAYS -> {
                aluaNotification.onNoBroadcast14Days(message)
            }
            SocketType.NO_POSTS -> {
                aluaNotification.onNoPosts(message)
            }
            SocketType.NEW_SUBSCRIBER -> {
                aluaNotification.onNewSubscriber(message)
            }
            SocketType.PAID_CONTENT -> {
                aluaNotification.onPaidContent(message)
            }
            SocketType.REFERRAL_PROGRAM -> {
                aluaNotification.onReferralProgram(message)
            }
            else -> {
            }
        }
    }

    // Cancels every notification shown by this app and clears the message notification state.
    fun logout() {
        notificationManager.cancelAll()
        messageNotification.clear()
    }

    /**
     * Callback on message received from API
     * @param message SocketMessage
     */
    fun onApiMessageReceived(message: Socket?) {
        // Handled with fcm set to false, so any delay metric is logged under the Sockets trace.
        Timber.i("onApiMessageReceived")
        if (message != null) Timber.v(gson.toJson(message))
        handleSocket(message, false)
        // Remove fcm message from list
        if (message?.type == SocketType.MESSAGE) {
            message.timestamp?.let {
                fcmMessageIdToReceivedTimeMap.remove(it)
            }
        }
    }

    fun onFcmMessageReceived(from: String, data: Map<String, String>?) {
        Timber.i("onFcmMessageReceived")
        Timber.v("From: ${from}, Message: ${gson.toJson(data)}")
        try {
            // The string map from FCM is converted to a JSON tree and parsed into a Socket; a
            // parse failure goes to the outer catch.
            val message = gson.fromJson(gson.toJsonTree(data), Socket::class.java)
            // Check if there are any failed sockets messages
            checkSocketHealth()
            // Check if socket was opened more than a minute ago
            var socketWasOpenedSomeTimeAgo = false
            socketFactory.socketOpenedAt?.let {
                // True only when the socket has been open for more than 60000 ms; when
                // socketOpenedAt is null it stays false.
                socketWasOpenedSomeTimeAgo = System.currentTimeMillis() - it.toLong() > 60 * 1000
            }

            // A push without a timestamp is neither recorded nor handled.
            val timestamp = message.timestamp ?: return
            try {
                if (socketWasOpenedSomeTimeAgo) {
                    // For new message notification save fcm
                    // This timestamp just to check socket is not working
                    if (message.type == SocketType.MESSAGE && !handledMessages.contains(timestamp)) {
                        Timber.i("FCM message: $message")
                        fcmMessageIdToReceivedTimeMap[timestamp] = System.currentTimeMillis()
                    }
                } else {
                    Timber.i("Socket was closed recently")
                    // While the socket is new or closed, all pending entries are dropped, so none
                    // of them can trigger a missing-socket error.
                    fcmMessageIdToReceivedTimeMap.clear()
                }
                // Handled with fcm set to true; if the API path already handled this timestamp,
                // handleSocket skips it.
                handleSocket(message, true)
            } catch (e: Exception) {
                // Failures while handling are logged and not thrown back to the FCM caller.
                Timber.e(e)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Keeps the cached user in step with each GetMe result, on the main thread.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        user = event.user
    }
}
