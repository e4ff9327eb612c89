/*
 * Compose content that shows a status mark for the username field, checking view-model values in
 * order. While usernameLoading is set it draws a 20 dp circular progress indicator with a 2 dp
 * stroke; otherwise a green done icon when usernameAvailable is set, otherwise a red error icon
 * described by usernameError when that is non-null, and otherwise nothing. Each case sits in its
 * own replace group, so a state change swaps one mark for another.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.material.icons.filled.ErrorKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import com.calvivan.R
import com.calvivan.ui.profile.SetupProfileDialog

class UsernamePrefixContent(private val dialog: SetupProfileDialog) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // When the low two bits of i equal 2 and the composer is skipping, the body is skipped
        // through skipToGroupEnd; any other combination draws it again.
        if ((i and 3) != 2 || !composer.skipping) {
            // Trace start and end are each called only while tracing is active, so the pair stays
            // matched around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-890192185, i, -1, "com.calvivan.ui.profile.SetupProfileDialog.InputFields.<anonymous>.<anonymous> (SetupProfileDialog.kt:327)");
            }
            if (dialog.viewModel.usernameLoading) {
                composer.startReplaceGroup(-151426533);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20f)), ColorResources_androidKt.colorResource(R.color.primary_text, composer, 6), Dp.constructor_impl(2f), 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                if (dialog.viewModel.usernameAvailable) {
                    composer.startReplaceGroup(-151416477);
                    // The done icon uses the username string resource as its content description.
                    IconKt.Icon_ww6aTOc(DoneKt.getDone(Icons.Filled), StringResources_androidKt.stringResource(R.string.username, composer, 6), null, ColorResources_androidKt.colorResource(R.color.green, composer, 6), composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    if (dialog.viewModel.usernameError != null) {
                        composer.startReplaceGroup(-151407053);
                        IconKt.Icon_ww6aTOc(ErrorKt.getError(Icons.Filled), dialog.viewModel.usernameError, null, ColorResources_androidKt.colorResource(R.color.red, composer, 6), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure consistent, so moving into or
                        // out of the no-status case replaces the previous mark.
                        composer.startReplaceGroup(-398418938);
                        composer.endReplaceGroup();
                    }
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
