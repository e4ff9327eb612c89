/*
 * Takes no parameters, so size and click handling are left to its container; the back string
 * serves as the icon's content description for accessibility.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.calvivan.R

/**
 * The vault's back icon: the auto-mirrored back arrow, labelled with the back string and tinted
 * with the primary text colour, both read through the composer so they follow resource and
 * configuration changes on recomposition.
 */
@Composable
fun BackIconComposable() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = colorResource(R.color.primary_text))
}
