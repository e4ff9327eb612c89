/*
 * Renders a string as Compose Text in one of three styles chosen by variant, shaped as a
 * four-argument function so it can serve as AnimatedContent's content lambda. The companion holds
 * one shared instance per variant.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import com.calvivan.R

import kotlin.jvm.functions.Function4

class AnimatedContentLambdas(@JvmField val variant: Int): Function4<AnimatedContentScope, String, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        text: String,
        composer: Composer,
        changed: Int
    ) {
        // Variant 0 gives 20sp text in the default colour. Variant 1 and every other value give
        // 16sp text in secondary_text colour, so variants 1 and 2 render alike. The chosen lambda
        // then gets the caller's flags shifted right by 3 and masked with 0xe; for example, 0x30
        // becomes 6.
        val content: @Composable (String) -> Unit = when (variant) {
            0 -> {
                { s: String ->
                    Text(
                        text = s,
                        fontSize = 20.sp,
                    )
                }
            }

            1 -> {
                { s: String ->
                    Text(
                        text = s,
                        color = colorResource(R.color.secondary_text),
                        fontSize = 16.sp,
                    )
                }
            }

            else -> {
                { s: String ->
                    Text(
                        text = s,
                        color = colorResource(R.color.secondary_text),
                        fontSize = 16.sp,
                    )
                }
            }
        }
        // a composable lambda runs as a function of its argument, the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as (String, Composer, Int) -> Unit).invoke(text, composer, changed shr 3 and 0xe)
    }

    /**
     * These instances hold no state beyond variant, so every caller can reuse them.
     */
    companion object {
        @JvmField
        val TITLE_CONTENT = AnimatedContentLambdas(0)
        @JvmField
        val SECONDARY_CONTENT = AnimatedContentLambdas(1)
        @JvmField
        val SECONDARY_CONTENT_ALT = AnimatedContentLambdas(2)
    }
}
