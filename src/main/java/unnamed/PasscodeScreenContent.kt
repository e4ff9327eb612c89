/*
 * Lays out the passcode-setting screen from the activity's view model: a raised top bar, a prompt
 * that switches between the enter and verify texts, four pin circles, a 3x4 keypad and a mismatch
 * message. Every keypad button gets its own PinDigitClickHandler holding the activity and a
 * numeric code. IncorrectPasscodeRow wraps the mismatch message as a callable object that keeps
 * the enclosing ColumnScope so it can align and animate the message.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Backspace
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvivan.R
import com.calvivan.ui.compose.PinCircle
import com.calvivan.ui.compose.PinNumber
import com.calvivan.ui.lock.PasscodeActivity

/**
 * The whole passcode-setting screen of [PasscodeActivity]: top bar, prompt, pin circles, keypad
 * and the wrong-passcode row.
 */
@Composable
fun PasscodeScreenContent(activity: PasscodeActivity) {
    // A full-size column on the window background color; the top bar and the content box stack
    // from the top.
    Column(Modifier.fillMaxWidth().fillMaxHeight().background(colorResource(id = R.color.bg_window_white)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        // The 4dp shadow elevation makes the top bar cast a shadow over the content scrolled
        // beneath it.
        Surface(shadowElevation = 4.dp) {
            PasscodeComposable(activity, 1)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
                contentAlignment = Alignment.TopStart
        ){
            // Centred in the padded box and vertically scrollable, so the keypad stays reachable
            // when the screen is too short to fit it.
            Column(Modifier.align(Alignment.Center).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // The target state is the resolved string itself, so the prompt animates whenever
                // isVerifyScreen flips and the text changes.
                AnimatedContent(targetState = (if (activity.viewModel.isVerifyScreen()) R.string.verify_new_passcode else R.string.enter_new_passcode).let {
                    stringResource(
                        it
                    )
                }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text(it)
                }

                Spacer(modifier = Modifier.height(48.dp))

                Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start){
                    // A circle is filled when its slot holds 0 or more, so negative values mark
                    // empty slots. passcode needs at least four entries or indexing throws.
                    PinCircle(filled = activity.viewModel.passcode[0] >= 0)
                    Spacer(modifier = Modifier.width(16.dp))
                    PinCircle(filled = activity.viewModel.passcode[1] >= 0)
                    Spacer(modifier = Modifier.width(16.dp))
                    PinCircle(filled = activity.viewModel.passcode[2] >= 0)
                    Spacer(modifier = Modifier.width(16.dp))
                    PinCircle(filled = activity.viewModel.passcode[3] >= 0)
                }

                Spacer(modifier = Modifier.height(48.dp))

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                    Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        // The handler code is not the digit. Keys 1 to 9 pass 0 and 3 to 10, key 0
                        // passes 1 and backspace passes 2, so a new key needs a code that matches
                        // how the handler reads it.
                        PinNumber(number = 1, onClick = PinDigitClickHandler(activity, 0))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 2, onClick = PinDigitClickHandler(activity, 3))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 3, onClick = PinDigitClickHandler(activity, 4))
                    }
                    Spacer(modifier = Modifier.height(12.dp))

                    Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        PinNumber(number = 4, onClick = PinDigitClickHandler(activity, 5))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 5, onClick = PinDigitClickHandler(activity, 6))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 6, onClick = PinDigitClickHandler(activity, 7))
                    }
                    Spacer(modifier = Modifier.height(12.dp))

                    Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        PinNumber(number = 7, onClick = PinDigitClickHandler(activity, 8))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 8, onClick = PinDigitClickHandler(activity, 9))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(number = 9, onClick = PinDigitClickHandler(activity, 10))
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Row(Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        // These fill the empty left cell. Combined with the 75dp backspace box on
                        // the right, the row is symmetric, which keeps the 0 key centred under 8.
                        Spacer(modifier = Modifier.width(75.dp))
                        Spacer(modifier = Modifier.width(24.dp))
                        PinNumber(0, PinDigitClickHandler(activity, 1))
                        Spacer(modifier = Modifier.width(24.dp))
                        // clip comes before clickable, so the press ripple stays inside the 75dp
                        // circle.
                        Box(modifier = Modifier
                            .size(75.dp)
                            .clip(CircleShape)
                            .clickable(onClick = PinDigitClickHandler(activity, 2)), contentAlignment = Alignment.TopStart) {
                            Icon(Icons.Outlined.Backspace, stringResource(id = R.string.delete), modifier = Modifier.size(32.dp).align(Alignment.Center) )
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))

                    // The fixed 24dp height reserves the message space even while it is hidden, so
                    // the keypad does not move when the message appears.
                    androidx.compose.material.Surface(Modifier.height(24.dp).align(Alignment.CenterHorizontally), color = colorResource(id = R.color.bg_window_white), content = {
                        IncorrectPasscodeRow(this@Column, activity)()
                    })
                }

            }
        }
    }
}

/**
 * Keeps the outer ColumnScope because the AnimatedVisibility and align used below are ColumnScope
 * extensions, and the Surface content lambda has no such scope.
 */
class IncorrectPasscodeRow(
    val columnScope: ColumnScope,
    val activity: PasscodeActivity
) {
    @Composable
    operator fun invoke() {
        // Uses the column variant's default enter and exit transitions while incorrectPasscode is
        // true.
        columnScope.AnimatedVisibility(
            visible = activity.viewModel.incorrectPasscode,
            modifier = columnScope.run {
                Modifier.align(Alignment.CenterHorizontally)
            },
            content = { Text(stringResource(R.string.passcodes_do_not_match), color = colorResource(R.color.red)) }
        )
    }
}
