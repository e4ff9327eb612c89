/*
 * Shows the passcode entry screen (tracked as "Set Passcode") through PasscodeScreenContent, which
 * calls back into addToPasscode. While the screen is in the foreground, AutoLock is suspended so
 * its timer cannot fire mid-entry; leaving the screen re-enables it. The lateinit fields must be
 * injected before onCreate reads modelFactory.
 */
package com.calvivan.ui.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseBusActivity
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import javax.inject.Inject
import unnamed.PasscodeScreenContent

class PasscodeActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var autoLock: AutoLock
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PasscodeViewModel

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    // Adds a digit and closes the screen once the passcode is complete
    internal fun addToPasscode(digit: Int) {
        viewModel.addToPasscode(digit)
        // False for a partial or wrong entry, and the view model already resets a wrong one, so
        // only a matching code closes the screen.
        if (viewModel.passcodeCompleted()) {
            finish()
        }
    }

    @Composable
    fun PasscodeScreen() {
        AppCompatTheme {
            PasscodeScreenContent(activity = this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity, so typed digits survive configuration
        // changes.
        viewModel = ViewModelProvider(this, modelFactory)[PasscodeViewModel::class.java]
        setContent {
            PasscodeScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-enabling goes through AutoLock's setter, which restarts its countdown.
        autoLock.disableAutoLock = false
    }

    override fun onResume() {
        super.onResume()
        // Cancels any pending lock timer while this screen is shown.
        autoLock.disableAutoLock = true
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Set Passcode")
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, PasscodeActivity::class.java))
        }

    }

}
