/*
 * Shows a full-screen lock that the user must pass with a passcode typed on an on-screen keypad or
 * with a biometric prompt before returning to the app. Each keypad press goes through enterDigit
 * into LockViewModel, which holds the entered digits and the failure count. When the view model
 * reports the passcode complete, or the biometric callback succeeds, the unlocked flag is set and
 * the activity finishes. The resume and pause callbacks switch AutoLock flags, so the lock is
 * suspended while this screen is showing and re-armed if the screen is left without unlocking. A
 * biometric lockout or reaching five failed attempts ends the session through logout.
 */
package com.calvivan.ui.lock

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.outlined.Backspace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.app.ModulesBinder
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.EncryptedDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.ui.compose.PinCircle
import com.calvivan.ui.compose.PinNumber
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lock screen activity whose back key is swallowed, so it closes itself through unlock paths or
 * logout rather than by back navigation.
 */
@Suppress("DEPRECATION")
class LockActivity : BaseBusActivity() {

    @Inject
    lateinit var autoLock: AutoLock

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var encryptedDataStore: EncryptedDataStore

    /**
     * Created in onCreate from modelFactory, so it must not be touched before onCreate runs.
     */
    lateinit var viewModel: LockViewModel

    /**
     * Kept so onPause can cancel a prompt that is still on screen; each showFingerprintPrompt call
     * replaces it with a new instance.
     */
    private var biometricPrompt: BiometricPrompt? = null

    /**
     * Read by onPause, which runs after finish(), to decide whether the app must lock again on its
     * next open; success paths therefore assign it before calling finish().
     */
    private var unlocked: Boolean = false

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Appends one digit through the view model, then asks the view model whether entry is
     * finished; only a true answer unlocks, and setting the flag first keeps onPause from
     * re-arming lockAppOnOpen.
     */
    fun enterDigit(digit: Int) {
        viewModel.addToPasscode(digit)
        if (viewModel.passcodeCompleted()) {
            unlocked = true
            finish()
        }
    }

    /**
     * Builds the prompt with callbacks delivered on the main thread, so they can safely call
     * finish() and update the view model directly.
     */
    fun showFingerprintPrompt() {
        biometricPrompt = BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    Timber.i("onAuthenticationError: $errorCode - $errString")
                    // A biometric lockout ends the session
                    val errors = arrayOf(BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT)
                    // Any other error code, such as the user dismissing the prompt, is only logged
                    // and leaves the keypad usable.
                    for (i in errors) {
                        if (i == errorCode) {
                            logout()
                            break
                        }
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    unlock()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // A rejected biometric counts toward the same limit that LockScreen compares
                    // against 5.
                    viewModel.incorrectAttempts++
                }
            },
        )

        // The AndroidX builder requires negative button text when device-credential fallback is
        // not enabled, so the cancel label cannot be dropped.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.unlock_with_fingerprint))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()

        biometricPrompt?.authenticate(promptInfo)
    }

    fun unlock() {
        unlocked = true
        finish()
    }

    /**
     * Leaves unlocked false, so the following onPause still sets lockAppOnOpen before
     * ModulesBinder performs the logout.
     */
    fun logout() {
        finish()
        ModulesBinder(this).logout(this, false)
    }

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with onDestroy so that start() skips launching while an instance exists.
        isRunning = true
        viewModel = ViewModelProvider(this, modelFactory)[LockViewModel::class.java]

        setContent {
            LockScreen()
        }

        // Shows the prompt automatically only on first creation, not again when the activity is
        // recreated from saved state.
        if (savedInstanceState == null) {
            if (encryptedDataStore.isFingerprint) {
                showFingerprintPrompt()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
    }

    /**
     * Empty body without the super call, so the back key does not dismiss the lock.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {}

    override fun onResume() {
        super.onResume()
        // The flag stays true only between onResume and onPause of this screen.
        autoLock.disableAutoLock = true
    }

    override fun onPause() {
        super.onPause()
        autoLock.disableAutoLock = false
        // Leaving the screen without unlocking, for example by pressing home, marks the app to
        // lock again when it is next opened.
        if (unlocked.not()) {
            autoLock.lockAppOnOpen = true
        }
        biometricPrompt?.cancelAuthentication()
    }

    @Composable
    fun LockScreen() {
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState(0)
        var scrollToPosition by remember { mutableFloatStateOf(0f) }

        // Too many failed attempts end the session
        if (viewModel.incorrectAttempts == 5) {
            // Evaluated during composition, so the check runs again on every recomposition of
            // LockScreen.
            logout()
        }

        AppCompatTheme {
            Surface(
                Modifier
                    .fillMaxSize()
                    .padding(WindowInsets.statusBars.asPaddingValues())
                    .padding(WindowInsets.navigationBars.asPaddingValues())
                    .windowInsetsPadding(WindowInsets.ime)
                    .onFocusChanged {
                        // When focus enters the content, the scroll target becomes the
                        // screen_scroll_offset dimension in pixels; a value of 120 becomes 120f,
                        // is rounded back to 120 and is scrolled to, while losing focus returns to
                        // 0.
                        scrollToPosition = if (it.isFocused) {
                            resources.getDimensionPixelSize(R.dimen.screen_scroll_offset).toFloat()
                        } else {
                            0f
                        }
                        // scrollTo suspends, so it runs in the composition-scoped coroutine scope,
                        // which is cancelled when LockScreen leaves composition.
                        coroutineScope.launch {
                            scrollState.scrollTo(scrollToPosition.roundToInt())
                        }
                    }
                    .verticalScroll(scrollState),
                color = colorResource(R.color.bg_window_white),
            ) {
                PasscodeView()
            }
        }
    }

    @Composable
    fun PasscodeView() {
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.enter_passcode),
                fontSize = 20.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            Spacer(Modifier.height(24.dp))
            // Reads indexes 0 through 3, so the view model's passcode must hold at least four
            // entries; each filled slot draws a filled circle.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                Arrangement.Start,
                Alignment.Top,
            ) {
                // A negative value marks a digit not entered yet
                PinCircle(if (viewModel.passcode[0] >= 0) true else false)
                Spacer(Modifier.width(16.dp))
                PinCircle(if (viewModel.passcode[1] >= 0) true else false)
                Spacer(Modifier.width(16.dp))
                PinCircle(if (viewModel.passcode[2] >= 0) true else false)
                Spacer(Modifier.width(16.dp))
                PinCircle(if (viewModel.passcode[3] >= 0) true else false)
            }
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                Arrangement.Start,
                Alignment.Top,
            ) {
                PinNumber(1) { enterDigit(1) }
                Spacer(Modifier.width(24.dp))
                PinNumber(2) { enterDigit(2) }
                Spacer(Modifier.width(24.dp))
                PinNumber(3) { enterDigit(3) }
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                Arrangement.Start,
                Alignment.Top,
            ) {
                PinNumber(4) { enterDigit(4) }
                Spacer(Modifier.width(24.dp))
                PinNumber(5) { enterDigit(5) }
                Spacer(Modifier.width(24.dp))
                PinNumber(6) { enterDigit(6) }
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                Arrangement.Start,
                Alignment.Top,
            ) {
                PinNumber(7) { enterDigit(7) }
                Spacer(Modifier.width(24.dp))
                PinNumber(8) { enterDigit(8) }
                Spacer(Modifier.width(24.dp))
                PinNumber(9) { enterDigit(9) }
            }
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                Arrangement.Start,
                Alignment.Top,
            ) {
                // The fingerprint button appears only when fingerprint unlock is enabled, and
                // tapping it opens a fresh prompt.
                if (encryptedDataStore.isFingerprint) {
                    Box(
                        modifier = Modifier
                            .size(75.dp)
                            .clip(CircleShape)
                            .clickable {
                                showFingerprintPrompt()
                            },
                    ) {
                        Icon(
                            Icons.Default.Fingerprint,
                            stringResource(R.string.unlock_with_fingerprint),
                            Modifier
                                .size(48.dp)
                                .align(Alignment.Center),
                        )
                    }
                } else {
                    // A 75 dp gap the same size as the fingerprint button keeps 0 and the delete
                    // key in the same positions whether or not fingerprint unlock is enabled.
                    Spacer(Modifier.width(75.dp))
                }
                Spacer(Modifier.width(24.dp))
                PinNumber(0) { enterDigit(0) }
                Spacer(Modifier.width(24.dp))
                // Removes a digit through the view model; the circles and the text below update
                // from the changed passcode values.
                Box(
                    modifier = Modifier
                        .size(75.dp)
                        .clip(CircleShape)
                        .clickable { viewModel.deleteFromPasscode() },
                ) {
                    Icon(
                        Icons.Outlined.Backspace,
                        stringResource(R.string.delete),
                        Modifier
                            .size(32.dp)
                            .align(Alignment.Center),
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            Surface(
                modifier = Modifier
                    .height(24.dp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(R.color.bg_window_white),
            ) {
                // Keyed on each digit, so this list is rebuilt whenever an entry changes.
                val passcode = remember(
                    viewModel.passcode[0],
                    viewModel.passcode[1],
                    viewModel.passcode[2],
                    viewModel.passcode[3],
                ) {
                    listOf(
                        viewModel.passcode[0],
                        viewModel.passcode[1],
                        viewModel.passcode[2],
                        viewModel.passcode[3],
                    )
                }
                // The stored setting chooses between showing the typed digits and the masked form
                // that the view model produces.
                var visible = false
                if (encryptedDataStore.isShowPasscodeNumbers()) {
                    visible = true
                }
                Text(
                    if (visible) {
                        // The list's string form is trimmed of its outer brackets only, so [1, 2,
                        // 3, 4] displays as 1, 2, 3, 4.
                        passcode.toString().trim('[', ']')
                    } else {
                        viewModel.translateIntegerPasscodeToStars()
                    },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 16.dp),
                )
            }
        }
    }

    /**
     * Picks one screen name from the enabled unlock methods; the combined case must come first,
     * otherwise the passcode-only branch would match it, and nothing is tracked when neither is
     * enabled.
     */
    override fun onStart() {
        super.onStart()
        when {
            encryptedDataStore.isPasscode() && encryptedDataStore.isFingerprint -> analytics.trackScreen("Unlock with passcode|fingerprint")
            encryptedDataStore.isPasscode() -> analytics.trackScreen("Unlock with passcode")
            encryptedDataStore.isFingerprint -> analytics.trackScreen("Unlock with fingerprint")
        }
    }

    companion object {

        /**
         * Process-wide flag set in onCreate and cleared in onDestroy; it is not tied to any one
         * instance.
         */
        var isRunning = false

        fun start(context: Context) {
            if (isRunning) return
            val intent = Intent(context, LockActivity::class.java)
            // Needed because start() may receive a non-activity Context, and Android requires a
            // new task flag to start an activity from one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
