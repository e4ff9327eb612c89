package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calvivan.ui.lock.`ComposableSingletons$PasscodeActivityKt`
import com.calvivan.ui.lock.PasscodeActivity

/**
 * The column scope is passed in so that the align modifier and AnimatedVisibility get the
 * ColumnScope receivers they require.
 */
class PasscodeScreenContent(
    val columnScope: ColumnScope,
    val activity: PasscodeActivity
) {
    @Composable
    operator fun invoke() {
        // The error content shows only while the view model reports a wrong passcode, and it
        // animates in and out.
        columnScope.AnimatedVisibility(
            visible = activity.viewModel.incorrectPasscode,
            modifier = columnScope.run {
                // align is only available inside a ColumnScope, which is why it runs within
                // columnScope.
                Modifier.align(Alignment.CenterHorizontally)
            },
            content = `ComposableSingletons$PasscodeActivityKt`.INSTANCE.`getLambda_4$app_prodApiAluaMessengerRelease`()
        )
    }
}
