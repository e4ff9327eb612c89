/*
 * Shows the settings screen for the signed-in user. It draws the user's fields and local
 * preferences into rows, switches and a footer. A switch change queues an EditUserJob in the
 * background. The results come back as event-bus events on the main thread, which either redraw
 * the screen from the stored user or flip the changed switch back. The fields me, pendingSwitch
 * and inProgress link a switch change to its later event. me must be set before fillView runs,
 * which is why onCreate leaves early when there is no stored user.
 */
package com.calvivan.ui.settings

import android.app.Notification
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.AluaApi
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.Updater
import com.calvivan.core.jobs.auth.LogoutJob
import com.calvivan.core.jobs.auth.event.OnLogoutEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.socket.SocketFactory
import com.calvivan.databinding.ActivitySettingsBinding
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.dialog.UpdateEmailDialogFragment
import com.calvivan.ui.update.ShowUpdatePopupEvent

import java.util.Calendar

import com.calvivan.ui.dialog.VerifyEmailDialogFragment
import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ShapeUtils
import unnamed.SettingsClickListener

class SettingsActivity : BaseBusActivity(), CompoundButton.OnCheckedChangeListener {
    companion object{
        /**
         * Static so Java callers can open this screen without going through the companion object.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    @Inject lateinit var aluaApi: AluaApi
    @Inject lateinit var userDataStore: UserDataStore
    @Inject lateinit var prefsDataStore: PrefsDataStore
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var updater: Updater
    @Inject lateinit var socketFactory: SocketFactory

    lateinit var binding: ActivitySettingsBinding
    lateinit var me: User
    /**
     * Holds the last switch the user toggled, so a failed edit can flip it back. It is cleared
     * when an edit succeeds and when the featured-disable confirmation is sent.
     */
    private var pendingSwitch: CompoundButton? = null
    /**
     * Copies the progress flag of the latest OnEditUserEvent; while it is true, onResume does not
     * queue another GetMeJob.
     */
    private var inProgress: Boolean = false
    override fun inject() {
        App.getComponent(this).inject(this)
    }

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity is started. The callback reads the switch at that moment, so it saves whatever
     * state the user toggled to.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        // A grant saves the toggled state of the notifications switch; a denial turns it back off.
        val notificationsSwitch = binding.activitySettingsSwNotifications
        if (granted) {
            prefsDataStore.setNotifications(notificationsSwitch.isChecked)
            jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setPushEnabled(notificationsSwitch.isChecked)))
        } else setCheckedSilently(notificationsSwitch, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.activitySettingsToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.activitySettingsToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activitySettingsToolbar.title = null
        binding.activitySettingsToolbarTitle.setText(R.string.settings)
        val user = userDataStore.user
        // With no stored user the screen has nothing to show, so it logs out and closes; the
        // return keeps fillView from reading me before it is set.
        if (user == null) {
            aluaApi.logout(false)
            finish()
            return
        }

        this.me = user
        fillView()
        // When the system's notification-preferences link opens this screen, the notifications
        // label is made bold.
        if (intent != null && intent.hasCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES)) {
            binding.activitySettingsTvNotifications.setTypeface(binding.activitySettingsTvNotifications.typeface, Typeface.BOLD)
        }
    }

    /**
     * Rebuilds every row, switch state and click listener from me and prefsDataStore. It runs on
     * create, after each successful edit and after each fetched user, so it must be safe to
     * repeat.
     */
    fun fillView() {

        var rateDone = false
        // The rate row appears only when all three conditions hold. Example: a defaultCreditRate
        // of 3.7 is truncated by toInt to "3", and charsPerMsg picks the plural and fills in the
        // count; a rate of 0 or less shows the free text.
        if (!me.isUser && !me.forceFreeChats && me.canSetRate) {
            binding.activitySettingsDividerSetRate.visibility = View.VISIBLE
            binding.activitySettingsRlSetRate.visibility = View.VISIBLE
            var rateText: String
            if (me.defaultCreditRate > 0) {
                rateText = getString(R.string.credit_rate, me.defaultCreditRate.toInt().toString())
                val perIform = resources.getQuantityString(R.plurals.char_per_message, me.charsPerMsg, me.charsPerMsg)
                rateText = ShapeUtils.concatThree(rateText, " ", perIform)
            } else rateText = getString(R.string.free)
            binding.activitySettingsTvReplyRate.text = rateText
            rateDone = true
        }

        if (!rateDone) {
            binding.activitySettingsDividerSetRate.visibility = View.GONE
            binding.activitySettingsRlSetRate.visibility = View.GONE
        }

        binding.activitySettingsRlEmailPayouts.visibility = if (me.isFeatured) View.VISIBLE else View.GONE
        binding.activitySettingsRlEmailCommissions.visibility = if (me.isFeatured) View.VISIBLE else View.GONE
        binding.activitySettingsRlEmailSubscriptions.visibility = if (me.isFeatured) View.VISIBLE else View.GONE
        binding.activitySettingsRlEmailPayment.visibility = if (me.isUser) View.VISIBLE else View.GONE

        // Set silently so that filling the screen does not trigger onCheckedChanged and queue edit
        // jobs that only repeat the server's values.
        setCheckedSilently(binding.activitySettingsSwEmailWeekly, me.safeEmailSettings.marketing)
        setCheckedSilently(binding.activitySettingsSwEmailMessage, me.safeEmailSettings.notifications)
        setCheckedSilently(binding.activitySettingsSwEmailPayouts, me.safeEmailSettings.payouts)
        setCheckedSilently(binding.activitySettingsSwEmailCommissions, me.safeEmailSettings.commissions)
        setCheckedSilently(binding.activitySettingsSwEmailSubscriptions, me.safeEmailSettings.subscriptions)
        setCheckedSilently(binding.activitySettingsSwEmailPayment, me.safeEmailSettings.payments)

        // Shown as on only when both the app preference and the system-level notification
        // permission are on; for example, the preference is true but notifications are blocked in
        // system settings, so the switch shows off.
        val checked = prefsDataStore.notifications() && NotificationManagerCompat.from(this).areNotificationsEnabled()
        setCheckedSilently(binding.activitySettingsSwNotifications, checked)

        binding.activitySettingsFlCards.visibility = if (me.isUser) View.VISIBLE else View.GONE
        // The subscriptions row needs both a user account and a test-version config.
        binding.activitySettingsFlSubs.visibility = if (me.isUser && prefsDataStore.config.isTestVersion) View.VISIBLE else View.GONE

        val version = getString(R.string.version) + " " + AppUtils.getAppVersion(this) + " " + getString(R.string.copyright, Calendar.getInstance().get(Calendar.YEAR))

        binding.activitySettingsTvEmail.text = me.email
        binding.activitySettingsTvFooter.text = version


        var drawable: Drawable? = null
        // A bounced or unverified email gets a warning icon at the end; otherwise drawable stays
        // null, which clears any icon left from an earlier fill.
        if (me.isEmailBounced) {
            drawable = AppCompatResources.getDrawable(this, R.drawable.ic_warning)
        } else {
            if (!me.isEmailVerified) drawable = AppCompatResources.getDrawable(this, R.drawable.ic_warning)
        }
        binding.activitySettingsTvEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // The dark-mode row is shown only on Android 9 (API 28) and below; on newer versions it is
        // hidden.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            binding.activitySettingsRlDarkMode.visibility = View.GONE
        } else {
            binding.activitySettingsRlDarkMode.visibility = View.VISIBLE
            binding.activitySettingsTvDarkMode.text = getString(prefsDataStore.darkMode.nameRes)
        }


        // Each listener gets this activity and an integer that selects its action.
        binding.activitySettingsBtChatPricing.setOnClickListener(SettingsClickListener(this, 0))
        binding.activitySettingsBtDarkMode.setOnClickListener(SettingsClickListener(this, 5))
        binding.activitySettingsBtPrivacyPolicy.setOnClickListener(SettingsClickListener(this, 6))
        binding.activitySettingsBtCards.setOnClickListener(SettingsClickListener(this, 7))
        binding.activitySettingsBtSubs.setOnClickListener(SettingsClickListener(this, 8))
        binding.activitySettingsBtTermsOfUse.setOnClickListener(SettingsClickListener(this, 9))
        binding.activitySettingsTvEmail.setOnClickListener(SettingsClickListener(this, 10))
        binding.activitySettingsBtDeleteAccount.setOnClickListener(SettingsClickListener(this, 11))
        binding.activitySettingsBtSignOut.setOnClickListener(SettingsClickListener(this, 1))
        binding.activitySettingsTvSendLogs.setOnClickListener(SettingsClickListener(this, 2))
        binding.activitySettingsBtSecurity.setOnClickListener(SettingsClickListener(this, 3))
        binding.activitySettingsBtPrivacy.setOnClickListener(SettingsClickListener(this, 4))
        // Hides the link and shows the spinner; SettingsUpdateListener puts both back when the
        // check finishes.
        binding.activitySettingsTvCheckForUpdates.setOnClickListener {
            it.visibility = View.INVISIBLE
            binding.activitySettingsPbCheckForUpdate.visibility = View.VISIBLE
            updater.checkForUpdate(SettingsUpdateListener(this))
        }
    }

    /**
     * Removes the listener, sets the state and attaches the listener again, so a change made in
     * code never reaches onCheckedChanged. Every switch passed here ends up with this activity as
     * its listener.
     */
    fun setCheckedSilently(switchCompat: CompoundButton, value: Boolean) {
        switchCompat.setOnCheckedChangeListener(null)
        switchCompat.setChecked(value)
        switchCompat.setOnCheckedChangeListener(this)
    }

    /**
     * Records the switch before queuing the job so that an error in OnEditUserEvent knows which
     * switch to revert. Each email switch maps to one field of the request.
     */
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        pendingSwitch = view
        when (view.id) {
            R.id.activity_settings_sw_email_weekly -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailMarketing(isChecked)))
            }
            R.id.activity_settings_sw_email_message -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailNotifications(isChecked)))
            }
            R.id.activity_settings_sw_email_payment -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailPayments(isChecked)))
            }
            R.id.activity_settings_sw_email_payouts -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailPayouts(isChecked)))
            }
            R.id.activity_settings_sw_email_commissions -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailCommissions(isChecked)))
            }
            R.id.activity_settings_sw_email_subscriptions -> {
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setEmailSubscriptions(isChecked)))
            }
            R.id.activity_settings_sw_notifications -> {
                // On Android 13 and later without POST_NOTIFICATIONS, it asks for the permission
                // and returns without saving; the launcher callback then saves the state or turns
                // the switch back off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        return
                    }
                }

                prefsDataStore.setNotifications(isChecked)
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setPushEnabled(isChecked)))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user on each resume, unless an edit is still in progress.
        if (!inProgress) {
            jobManager.addJobInBackground(GetMeJob())
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Settings")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        ErrorToast.showIfNeeded(this, event)
        progress(event.isInProgress)
        inProgress = event.isInProgress
        if (event.isSuccessful) {
            me = userDataStore.user!!
            fillView()
            pendingSwitch = null
        } else if (event.hasError()) {
            val pending = pendingSwitch
            if (pending != null) {
                pending.post { setCheckedSilently(pending, !pending.isChecked) }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(this, event)
        val user = event.user
        if (user != null) {
            me = user
            fillView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnLogoutEvent) {
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(this, event)
        if (event.isSuccessful) {
            aluaApi.logout(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        when (event.message) {
            R.string.confirm_disable_featured -> {
                pendingSwitch = null
                jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setInvisible(true)))
            }
            R.string.sign_out_prompt -> {
                jobManager.addJobInBackground(LogoutJob())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DarkModeDialog.Companion.DarkModeSelectedEvent) {
        binding.activitySettingsTvDarkMode.text = getString(event.darkMode.nameRes)
        AppCompatDelegate.setDefaultNightMode(event.darkMode.mode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowUpdatePopupEvent) {
        UpdateDialog.showDialog(this, null, event.update)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateEmailDialogFragment.EmailUpdatedEvent) {
        jobManager.addJobInBackground(GetMeJob())
        Handler(Looper.getMainLooper()).postDelayed({ if (!isFinishing) VerifyEmailDialogFragment.showDialog(supportFragmentManager) }, 500)
    }
}
