/*
 * Hosts a Compose screen backed by a LockSettingsViewModel from the injected factory. The model is
 * reloaded on every resume, and a screen view is logged on every start. The screen content
 * receives the activity itself, which gives it confirmFingerprint and viewModel. Turning
 * fingerprint on passes through BiometricPrompt's success callback into
 * useFingerprintChanged(true).
 */
package com.calvivan.ui.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseBusActivity
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import javax.inject.Inject

/**
 * Security settings: unlock with fingerprint, unlock with a passcode, and how soon the app locks
 * once it is left.
 */
class LockSettingsActivity : BaseBusActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    lateinit var viewModel: LockSettingsViewModel

    override fun inject() {
        // Fills the @Inject fields from the app component; modelFactory has to be set before
        // onCreate asks it for the view model.
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to this activity, so the same instance survives configuration
        // changes and is the one load() refreshes in onResume.
        viewModel = ViewModelProvider(this, modelFactory)[LockSettingsViewModel::class.java]
        setContent {
            AppCompatTheme {
                LockSettingsScreenContent(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the passcode screen picks up the new passcode.
        viewModel.load()
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Lock Settings")
    }

    /**
     * Fingerprint unlock is switched on only after the user has proved the fingerprint once.
     */
    fun confirmFingerprint() {
        // Callbacks run on the main executor. Only success is handled, so failures, errors and
        // cancelling leave the setting as it was.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.useFingerprintChanged(true)
                }
            })
        // The prompt builder requires negative button text when device credentials are not
        // allowed; pressing that button ends the prompt without success.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.use_fingerprint))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
        )
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LockSettingsActivity::class.java))
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LockSettingsToolbar(activity: LockSettingsActivity) {
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.settings_security), color = colorResource(R.color.primary_text)) },
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) {
                // The string is the icon's content description for accessibility.
                Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = colorResource(R.color.primary_text))
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colorResource(R.color.bg_window_white)),
    )
}
