package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calvivan.ui.lock.`ComposableSingletons$LockActivityKt`
import com.calvivan.ui.lock.LockActivity

/**
 * Content of the column in LockActivity's PasscodeView that shows the
 * incorrect-passcode content, centered, while the view model reports
 * a wrong passcode.
 */
class PasscodeViewLambda(
    val columnScope: ColumnScope,
    val activity: LockActivity
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The incorrect-passcode flag is read once per composition, so the visibility follows the
        // view model only as far as recomposition rereads it.
        activity.apply {
            val incorrectPasscode = viewModel.incorrectPasscode
            with(columnScope) {
                // Alignment comes from the column scope, so this content must be placed inside a
                // Column.
                AnimatedVisibility(
                    visible = incorrectPasscode,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    content = `ComposableSingletons$LockActivityKt`.`lambda-2`
                )
            }
        }
    }
}
