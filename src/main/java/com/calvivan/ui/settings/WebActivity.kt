/*
 * Shows one WebFragment page in its own screen, chosen by the caller through the intent. Each
 * companion start method packs the page, plus either an optional user and chat id or a message,
 * into intent extras. onCreate reads these back, sets up the toolbar and opens the fragment.
 * onStart then titles the toolbar from the stored page. Back press lets the fragment handle it
 * first; otherwise it queues a refresh of the signed-in user and closes the screen.
 */
package com.calvivan.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BackPressConsumer
import com.calvivan.base.ui.base.WrappedFragmentToolbarBusActivity
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.ui.settings.WebFragment.PAGE
import java.io.Serializable
import javax.inject.Inject
import unnamed.SerializableExtras

class WebActivity : WrappedFragmentToolbarBusActivity() {
    @Inject
    lateinit var userDataStore: UserDataStore
    /**
     * Set in onCreate only when the intent carries a page. onStart can rely on it because an
     * activity that finishes inside onCreate skips onStart.
     */
    private lateinit var page: PAGE
    public override fun inject() {
        App.getComponent(this).inject(this)
    }

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The hosted fragment gets the first chance to handle back, for example to go back inside
        // its own content. Returning true keeps the activity open.
        val currentFragment = currentFragment
        if (currentFragment is BackPressConsumer) {
            if ((currentFragment as BackPressConsumer).onBackPressed()) {
                return
            }
        }
        // The user refresh runs in the background, so finish happens right away without waiting
        // for it.
        if (userDataStore!!.isAuthenticated()) {
            jobManager!!.addJobInBackground(GetMeJob())
        }
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Without a page there is nothing to show, so the activity closes right after
        // super.onCreate and never opens a page.
        if (!intent.hasExtra("INTENT_PAGE")) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // On API 33 and above the page is read through SerializableExtras; below that, the older
        // getSerializableExtra is used with a safe cast. If the extra holds something other than a
        // PAGE, the cast gives null and the !! throws.
        page = (if (Build.VERSION.SDK_INT >= 33) {
            SerializableExtras.getPageExtra(intent)
        } else {
            intent.getSerializableExtra("INTENT_PAGE") as? PAGE
        } as Serializable?)!! as PAGE
        setTheme(R.style.Theme_Alua)
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        toolbar.setTitle(null)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Each optional extra comes back null when it was not put in. The first start overload
        // never sets a message, and the second never sets a user or chat id.
        openFragment(
            WebFragment.create(
                page,
                false,
                IntentCompat.getParcelableExtra(safeIntent, "INTENT_USER", User::class.java),
                safeIntent.getStringExtra("INTENT_CHAT_ID"),
                IntentCompat.getParcelableExtra(safeIntent, "INTENT_MESSAGE", Message::class.java)
            ),
            false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes the screen directly. Unlike back press, it skips the
        // fragment check and the user refresh.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Some titles are shared by several pages. For example, both PAYOUT_HISTORY and
        // MANAGE_ACCOUNT show my_account.
        when (page) {
            PAGE.MANAGE_ACCOUNT, PAGE.PAYOUT_HISTORY -> toolbarTitle.setText(R.string.my_account)
            PAGE.SUBSCRIPTIONS, PAGE.SUBSCRIBE -> toolbarTitle.setText(R.string.subscriptions)
            PAGE.BUY_CREDITS -> toolbarTitle.setText(R.string.buy_credits)
            PAGE.BUY_CONTENT -> toolbarTitle.setText(R.string.unlock_content)
            PAGE.TIPS -> toolbarTitle.setText(R.string.send_tip)
            PAGE.PRIVACY_POLICY -> toolbarTitle.setText(R.string.privacy_policy)
            PAGE.TERMS_OF_USE -> toolbarTitle.setText(R.string.terms_of_use)
            PAGE.PROMOTE -> toolbarTitle.setText(R.string.promo_guide_promo_screen)
            PAGE.MODEL_FAQ -> toolbarTitle.setText(R.string.model_faq)
            PAGE.CONTENT_GUIDELINES -> toolbarTitle.setText(R.string.content_guidelines)
        }
    }

    companion object {
        /**
         * JvmOverloads gives Java callers versions without the trailing optional arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            activity: FragmentActivity,
            page: PAGE,
            user: User? = null,
            chatId: String? = null
        ) {
            val intent = Intent(activity, WebActivity::class.java)
            // CLEAR_TOP closes an existing WebActivity and opens the requested page in a new one
            // instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("INTENT_PAGE", page)
            // The cast selects the Parcelable putExtra overload, so a null user is stored as a
            // null extra.
            intent.putExtra("INTENT_USER", user as Parcelable?)
            intent.putExtra("INTENT_CHAT_ID", chatId)
            activity.startActivity(intent)
        }

        fun start(activity: FragmentActivity, page: PAGE, message: Message) {
            // Under tests this overload returns without opening anything, unlike the other one.
            if (AppUtils.isRunningTest()) return
            val intent = Intent(activity, WebActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("INTENT_PAGE", page)
            intent.putExtra("INTENT_MESSAGE", message)
            activity.startActivity(intent)
        }
    }
}
