/*
 * Shows a single text line picked by a route carried in the launch intent. start() stores the
 * route's name as an extra, and onCreate turns it back into a Routes value.
 */
package com.calvivan.ui.migrate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvivan.R

/** Where the upgrade screen opens. */
enum class Routes {
    PROVIDE_LICENSE,
    CANCEL_PLAN,
}

/**
 * Stand-in for the upgrade screen of the app's other version (licence keys and paid plans): no
 * licence service can be had here, so no key is accepted and there is no plan to cancel.
 */
class UpgradeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the screen falls back to PROVIDE_LICENSE; a string that names no
        // constant makes valueOf throw IllegalArgumentException.
        val route = intent.getStringExtra(EXTRA_ROUTE)?.let { Routes.valueOf(it) } ?: Routes.PROVIDE_LICENSE
        setContent {
            // CANCEL_PLAN, the only other route, shows the no-plan text.
            Text(
                text = stringResource(
                    if (route == Routes.PROVIDE_LICENSE) R.string.upgrade_license_refused else R.string.upgrade_no_plan
                ),
                modifier = Modifier.fillMaxSize().padding(24.dp),
            )
        }
    }

    companion object {
        private const val EXTRA_ROUTE = "route"

        fun start(context: Context, route: Routes) {
            // Passes the constant's name, which onCreate parses back, so renaming a constant
            // changes the stored string.
            context.startActivity(Intent(context, UpgradeActivity::class.java).putExtra(EXTRA_ROUTE, route.name))
        }
    }
}
