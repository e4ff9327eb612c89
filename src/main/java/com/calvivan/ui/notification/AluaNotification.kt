/*
 * Turns incoming websocket payloads into user alerts. Each on… entry method builds a
 * NotificationData from the Socket and may enqueue GetMeJob to refresh the user. It then either
 * calls dispatchNotification, which opens NotificationDialogActivity when the app is visible, or
 * calls showNotification directly to post a system notification. showNotification picks a title,
 * text and id for each type and posts the notification on channel "2" with a tap intent into
 * MainActivity. A cached User is shared between the credit top-up path and the OnGetMeEvent
 * subscriber. The fixed ids let cancelDialogNotification remove the matching notifications later.
 */
package com.calvivan.ui.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.TrackPurchase
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.Socket
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.event.CreditsUpdatedEvent
import com.calvivan.core.event.OnCreditsTopUpEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.ui.main.MainActivity
import com.calvivan.ui.notification.NotificationDialogActivity.Type.*
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import kotlin.math.floor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Scoped once per app; it registers itself on the EventBus in init so that OnGetMeEvent keeps the
 * cached user current.
 */
@PerApp
class AluaNotification @Inject constructor(
    notificationManager: NotificationManager,
    private val userDataStore: UserDataStore,
    private val bus: EventBus,
    private val context: Context,
    private val prefsDataStore: PrefsDataStore,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val jobManager: JobManager,
    private val trackPurchase: TrackPurchase
) {
    /**
     * Lets dispatchNotification start the dialog activity on the main thread whichever thread
     * delivered the socket event.
     */
    private val mainHandler = Handler(context.mainLooper)
    /**
     * Seeded from the store at construction and replaced whenever an OnGetMeEvent arrives; it may
     * be null.
     */
    private var user: User? = userDataStore.user
    /**
     * Android 12 (S) and later require an explicit mutability flag on PendingIntents, so
     * FLAG_MUTABLE is added there below.
     */
    private var pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT

    init {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id "2" must match the id passed to NotificationCompat.Builder in
            // showNotification, otherwise notifications on O+ have no channel.
            val channel = NotificationChannel("2", name, importance)
            channel.description = context.getString(R.string.app_channel_description)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        // Registration comes last, after the fields the subscriber touches are initialised.
        bus.register(this)
    }

    private fun showNotification(socket: Socket, notificationData: NotificationData) {
        // Types that never assign these, such as UPDATE_AVAILABLE, post a notification with an
        // empty title and text.
        var header = ""
        var text = ""
        val notificationId: Int
        when (notificationData.type) {
            NotificationDialogActivity.Type.CREDITS_TOP_UP -> {
                header = context.getString(R.string.credits_updated)
                // The credit total is floored for display, e.g. 12.7 shows as 12; a null total
                // shows as 0.
                text = context.getString(R.string.new_balance) + " " + floor(socket.totalCredits ?: 0f).toInt() +
                        " " + context.getString(R.string.credits)

                // The popup flag is set before the user check, so it stays set even when there is
                // no cached user and the method returns without posting anything.
                prefsDataStore.setShouldDisplayTopUpPopup(true)
                val user = this.user ?: return
                // A missing total keeps the cached credits.
                user.credits = socket.totalCredits ?: user.credits

                val onCreditsTopUpEvent = CreditsUpdatedEvent(user.credits)
                bus.post(onCreditsTopUpEvent)

                userDataStore.user = user
                notificationId = 3211
            }
            NotificationDialogActivity.Type.FEATURED_APPROVED -> {
                header = context.getString(R.string.congratulations)
                text = context.getString(R.string.application_accepted)
                notificationId = 3212

                prefsDataStore.setShouldDisplayModelApprovedPopup(true)
            }
            NotificationDialogActivity.Type.PAYOUT_CREATED -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = 3213
            }
            NotificationDialogActivity.Type.SALE_COMMISSION -> {
                header = context.getString(R.string.sales_commission)
                text = notificationData.displayName +
                        " ${context.getString(R.string.bought_package)}!\n" +
                        "${context.getString(R.string.earnings)}: ${socket.earnings}" +
                        " ${context.getString(R.string.credits)}"
                // The clock in milliseconds is cut to an Int, divided by 1000 and offset by 3214,
                // so commissions arriving in different seconds usually get different ids and do
                // not replace one another.
                notificationId = System.currentTimeMillis().toInt() / 1000 + 3214
            }
            NotificationDialogActivity.Type.REPORTED -> {
                header = context.getString(R.string.reported_title)
                text = context.getString(R.string.reported_by)
                notificationId = 3215
            }
            NotificationDialogActivity.Type.UPDATE_AVAILABLE -> {
                // Id 0 is also what cancelDialogNotification cancels for any type it does not map.
                notificationId = 0
            }
            NotificationDialogActivity.Type.NO_BROADCAST -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                // These ids depend on the enum order, e.g. an ordinal of 6 gives 106, so
                // reordering NotificationDialogActivity.Type changes them.
                notificationId = NO_BROADCAST.ordinal + 100
            }
            NotificationDialogActivity.Type.NO_BROADCAST_14DAYS -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = NO_BROADCAST_14DAYS.ordinal + 100
            }
            NotificationDialogActivity.Type.NO_POSTS -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = NO_POSTS.ordinal + 100
            }
            NotificationDialogActivity.Type.NEW_SUBSCRIBER -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = NEW_SUBSCRIBER.ordinal + 100
            }
            NotificationDialogActivity.Type.PAID_CONTENT -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = PAID_CONTENT.ordinal + 100
            }
            NotificationDialogActivity.Type.REFERRAL_PROGRAM -> {
                header = context.getString(R.string.app_name)
                text = socket.info ?: ""
                notificationId = REFERRAL_PROGRAM.ordinal + 100
            }
        }

        // BigTextStyle lets multi-line text, such as the sales-commission message, show in full;
        // the priority setting affects only pre-O devices, where no channel applies.
        val builder = NotificationCompat.Builder(context, "2")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(header)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setColor(ContextCompat.getColor(context, R.color.notification_system))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))

        // Using the notification id as the request code keeps each type's PendingIntent separate;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with the same id.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            MainActivity.getStartIntent(context, notificationData),
            pendingIntentFlags
        )
        builder.setContentIntent(pendingIntent)

        Timber.i("showNotification: %s : %s", header, text)
        // Posting again with the same id replaces the earlier notification rather than adding a
        // new one.
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    private fun dispatchNotification(socket: Socket, notificationData: NotificationData) {
        // When the app is visible only the dialog is shown, so showNotification's side effects,
        // such as the credit update and popup flags, do not run on that path.
        val app = App.get()
        if (app.isAppVisible) {
            mainHandler.post { NotificationDialogActivity.start(context, notificationData) }
        } else
            showNotification(socket, notificationData)
    }

    /**
     * Only three types map to their fixed ids; every other type, and null, cancels id 0.
     */
    fun cancelDialogNotification(type: NotificationDialogActivity.Type?) {
        val notificationId = when (type) {
            NotificationDialogActivity.Type.CREDITS_TOP_UP -> 3211
            NotificationDialogActivity.Type.FEATURED_APPROVED -> 3212
            NotificationDialogActivity.Type.REPORTED -> 3215
            else -> 0
        }
        notificationManagerCompat.cancel(notificationId)
    }

    /**
     * Runs on the main thread, so the cached user is replaced there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        this.user = event.user
    }

    /**
     * Websocket
     */
    fun onFeaturedApproved(socket: Socket) {
        // The user refresh runs in the background, and the alert is dispatched without waiting for
        // it to finish.
        val job = GetMeJob()
        jobManager.addJobInBackground(job)

        dispatchNotification(socket, NotificationData(FEATURED_APPROVED))
    }

    /**
     * This entry method and the ones that follow call showNotification directly, so they post a
     * system notification even while the app is visible.
     */
    fun onNewSubscriber(socket: Socket) {

        val notificationData = NotificationData(NEW_SUBSCRIBER)
        notificationData.senderId = socket.senderId
        showNotification(socket, notificationData)
    }

    fun onNoBroadcast(socket: Socket) {
        showNotification(socket, NotificationData(NO_BROADCAST))
    }

    fun onNoBroadcast14Days(socket: Socket) {
        showNotification(socket, NotificationData(NO_BROADCAST_14DAYS))
    }

    fun onNoPosts(socket: Socket) {
        showNotification(socket, NotificationData(NO_POSTS))
    }

    fun onPaidContent(socket: Socket) {
        val notificationData = NotificationData(PAID_CONTENT)
        notificationData.senderId = socket.senderId
        showNotification(socket, notificationData)
    }

    fun onPayoutCompleted(socket: Socket) {
        val job = GetMeJob()
        jobManager.addJobInBackground(job)

        showNotification(socket, NotificationData(PAYOUT_CREATED))
    }

    fun onReferralProgram(socket: Socket) {
        showNotification(socket, NotificationData(REFERRAL_PROGRAM))
    }

    fun onReported(socket: Socket) {
        val notificationData = NotificationData(REPORTED)
        notificationData.reason = socket.reason

        dispatchNotification(socket, notificationData)
    }

    /**
     * A non-null paidAmount takes the crypto-payment branch; otherwise a credit package, if
     * present, is tracked instead.
     */
    fun onTopUp(socket: Socket) {
        val notificationData = NotificationData(CREDITS_TOP_UP)
        val paidAmount = socket.paidAmount
        if (paidAmount != null) {
            trackPurchase.trackUsd(paidAmount)
            notificationData.credits = socket.totalCredits
            notificationData.crypto = NotificationData.Crypto(
                socket.credits,
                socket.paidCurrency,
                socket.paidAmount
            )
        } else {
            if (socket.creditPackage != null) {
                socket.creditPackage?.let {
                    trackPurchase.trackCr(it)
                    notificationData.credits = socket.totalCredits
                }
            }
        }

        // The user refresh and OnCreditsTopUpEvent happen on every top-up, even when no alert is
        // shown afterwards.
        val job = GetMeJob()
        jobManager.addJobInBackground(job)

        bus.post(OnCreditsTopUpEvent())
        // Only dispatch notification if socket is filled with exchange or credit package data
        if (socket.creditPackage == null && socket.credits == null)
            return

        dispatchNotification(socket, notificationData)
    }

    /**
     * Commission alerts go through dispatchNotification, so they appear as a dialog while the app
     * is visible.
     */
    fun onSalesCommission(socket: Socket) {
        val notificationData = NotificationData(SALE_COMMISSION)
        notificationData.earnings = socket.earnings
        notificationData.displayName = socket.displayName
        notificationData.senderId = socket.senderId
        dispatchNotification(socket, notificationData)
    }

    companion object
}
