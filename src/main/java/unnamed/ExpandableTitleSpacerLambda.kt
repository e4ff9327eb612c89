package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the expandable title's animated visibility: a 12dp spacer
object ExpandableTitleSpacerLambda {

    /**
     * Exposed as a static field so the same lambda instance is reused across compositions.
     */
    @JvmField
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

}
