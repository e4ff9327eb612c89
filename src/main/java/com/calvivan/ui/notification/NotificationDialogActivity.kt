/*
 * Shows one notification popup, chosen by the type of the NotificationData carried in the launch
 * intent. start builds that intent through getStartIntent, and onCreate reads the extra back. It
 * then does one of three things: inflates a small layout whose OK button finishes the activity,
 * shows a dialog fragment, or hands off to another screen, bus event or background job and
 * finishes straight away. The activity also closes whenever a DismissDialogActivityEvent reaches
 * it on the main thread.
 */
package com.calvivan.ui.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.ChatFilters
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.event.OpenFeedEvent
import com.calvivan.base.ui.event.OpenReferralDialogEvent
import com.calvivan.core.Updater
import com.calvivan.core.jobs.chat.LoadAndOpenChat
import com.calvivan.ui.chat.broadcast.BroadcastActivity
import com.calvivan.ui.dialog.SaleCommissionDialogFragment
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment

import javax.inject.Inject

import kotlin.math.roundToInt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class NotificationDialogActivity : BaseBusActivity() {
    /**
     * Each value selects one branch of the when in onCreate, which decides what the user sees for
     * that notification.
     */
    enum class Type {
        CREDITS_TOP_UP, FEATURED_APPROVED, PAYOUT_CREATED, SALE_COMMISSION, REPORTED, UPDATE_AVAILABLE
        , NO_BROADCAST, NO_BROADCAST_14DAYS, NO_POSTS, NEW_SUBSCRIBER, PAID_CONTENT, REFERRAL_PROGRAM
    }

    /**
     * Posting this on the bus closes the activity through onEvent, so a branch that leaves the
     * activity open, such as SALE_COMMISSION, can be closed from elsewhere.
     */
    class DismissDialogActivityEvent : BaseEvent()

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var prefsDataStore: PrefsDataStore
    @Inject
    lateinit var updater: Updater

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra there is nothing to show, so the activity closes before any layout is
        // set.
        if (!intent.hasExtra(INTENT_EXTRA)) {
            finish()
            return
        }

        // The typed getParcelableExtra overload is only available from API 33
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(INTENT_EXTRA, NotificationData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(INTENT_EXTRA) as? NotificationData
        }
        val notificationData = parcelable!! as NotificationData

        val type = notificationData.type
        // Layout branches stay open until OK is tapped, while redirect branches finish right after
        // starting their target screen, event or job.
        when (type) {
            Type.FEATURED_APPROVED -> {
                setContentView(R.layout.dialog_featured_approved)
                analytics.trackScreen("Featured Approved Popover")
                // Clears the stored flag for this popup once it has been displayed.
                prefsDataStore.setShouldDisplayModelApprovedPopup(false)

                findViewById<View>(R.id.activity_dialog_ok)?.setOnClickListener { finish() }
            }
            Type.CREDITS_TOP_UP -> {
                setContentView(R.layout.dialog_credits_top_up)

                // Credits are rounded to a whole number for display, e.g. 12.5 becomes 13 and 12.4
                // becomes 12.
                val i = notificationData.credits!!.roundToInt()
                val credits: TextView = requireViewById(R.id.activity_dialog_tv_credits)
                credits.text = i.toString()
                analytics.trackScreen("Topup Popover")
                prefsDataStore.setShouldDisplayTopUpPopup(false)

                findViewById<View>(R.id.activity_dialog_ok)?.setOnClickListener { finish() }
            }
            Type.PAYOUT_CREATED -> {
                WebActivity.start(this, WebFragment.PAGE.PAYOUT_HISTORY)
                finish()
            }
            Type.SALE_COMMISSION -> {
                analytics.trackScreen("Sale Commission Popover")
                // No layout is set and the activity is not finished here; the fragment is shown on
                // top of it through supportFragmentManager.
                SaleCommissionDialogFragment.showDialog(supportFragmentManager, notificationData)
            }
            Type.REPORTED -> {
                setContentView(R.layout.dialog_reported)

                analytics.trackScreen("Reported With Reason Popover")

                findViewById<View>(R.id.activity_dialog_ok)?.setOnClickListener { finish() }
            }
            Type.UPDATE_AVAILABLE -> {
                updater.parsePackageInstallerIntent(this, safeIntent)
            }

            Type.NO_BROADCAST -> {
                BroadcastActivity.start(this, ChatFilters())
                finish()
            }
            Type.NO_BROADCAST_14DAYS -> {
                BroadcastActivity.start(this, ChatFilters())
                finish()
            }
            Type.NO_POSTS -> {
                // Sticky posting keeps the event on the bus after this activity finishes, so a
                // subscriber that registers later still receives it.
                bus.postSticky(OpenFeedEvent())
                finish()
            }
            Type.NEW_SUBSCRIBER -> {
                // A null senderId queues no job and leaves the activity open.
                notificationData.senderId?.let {
                    jobManager.addJobInBackground(LoadAndOpenChat(it))
                    finish()
                }
            }
            Type.PAID_CONTENT -> {
                notificationData.senderId?.let {
                    jobManager.addJobInBackground(LoadAndOpenChat(it))
                    finish()
                }
            }
            Type.REFERRAL_PROGRAM -> {
                bus.postSticky(OpenReferralDialogEvent())
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissDialogActivityEvent) {
        finish()
    }

    companion object {
        const val INTENT_EXTRA = "INTENT_EXTRA"

        @JvmStatic
        fun start(context: Context, notificationData: NotificationData?) {
            // Any exception from startActivity is logged and swallowed, so a failed launch does
            // not interrupt the caller.
            try {
                context.startActivity(getStartIntent(context, notificationData))
            } catch (e: Exception) {
                Timber.e(e)
            }

        }

        fun getStartIntent(context: Context?, notificationData: NotificationData?): Intent {
            return Intent(context, NotificationDialogActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK lets a non-Activity context, such as a service or receiver, start this
                // activity; the assignment replaces any flags set on the intent before it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra(INTENT_EXTRA, notificationData)

                component = ComponentName(context!!, NotificationDialogActivity::class.java)
            }
        }
    }
}
