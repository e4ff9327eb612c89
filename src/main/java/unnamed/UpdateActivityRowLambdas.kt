package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.calvivan.R

/**
 * Title text of the update button.
 */
object UpdateActivityRowLambdas : Function3<RowScope, Composer, Int, Unit> {

    // The Compose compiler turns this lambda into a Function3 taking the composer and change flags.
    private val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.update_now),
            color = colorResource(id = R.color.white),
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * One shared instance serves every row. The title stays on a single line and ends in an
     * ellipsis when the button is too narrow. The row scope, composer and flags pass through as
     * received.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Composer, Int, Unit>)(scope, composer, changed)
    }
}
