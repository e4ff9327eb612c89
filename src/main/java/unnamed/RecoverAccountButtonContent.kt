/*
 * Supplies the composable button content for account recovery, driven by a loading flag. While
 * loading, a full-width centered box shows a spinner. Otherwise a full-width blue Button shows its
 * label from a shared composable singleton, and clicking it runs a RecoverAccountClickHandler of
 * kind 1. invoke forwards the flag, composer and change flags to the stored lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.calvivan.R
import com.calvivan.ui.settings.delete.recover.`ComposableSingletons$RecoverAccountActivityKt`
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity

/**
 * Content of the Recover Account button.
 * Shows a circular progress indicator while isLoading is active.
 */
class RecoverAccountButtonContent(
    private val activity: RecoverAccountActivity
) : Function3<Boolean, Composer, Int, Unit> {

    // The Compose compiler turns this lambda into a Function3 taking the composer and change flags.
    private val content: @Composable (Boolean) -> Unit = { isLoading ->
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner's size equals ButtonDefaults.MinHeight, so the loading state takes
                // the same minimum height as the button it replaces.
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonDefaults.MinHeight),
                    color = colorResource(id = R.color.primary_text),
                    strokeWidth = 2.dp
                )
            }
        } else {
            val modifier: Modifier = Modifier.fillMaxWidth()

            val colors: androidx.compose.material3.ButtonColors =
                ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.button_blue)
                )

            // remember is keyed on the activity, so the click handler is created once and reused
            // across recompositions. A new handler is made only when the activity changes, which
            // keeps onClick the same object.
            val function0: Function0<Unit> =
                remember(activity) { RecoverAccountClickHandler(activity, 1) }

            Button(
                onClick = function0,
                modifier = modifier,
                colors = colors,
                content = `ComposableSingletons$RecoverAccountActivityKt`.`lambda-1`
            )
        }
    }

    override fun invoke(isLoading: Boolean, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Boolean, Composer, Int, Unit>)(isLoading, composer, changed)
    }
}
