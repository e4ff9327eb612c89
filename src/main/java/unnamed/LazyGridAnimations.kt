/*
 * Wraps Compose's lazy-grid item animation modifiers so callers can choose between placement-only
 * animation and fade plus placement with shared defaults. Each function is an extension on
 * LazyGridItemScope because the modifiers exist only inside that scope, and the object opts into
 * the experimental foundation API they need.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@OptIn(ExperimentalFoundationApi::class)
object LazyGridAnimations {

    /**
     * Fades are switched off by passing null for both fade specs, so items appear and disappear at
     * once; a null placementSpec also turns off movement.
     */
    fun LazyGridItemScope.animateItem(
        modifier: Modifier,
        placementSpec: FiniteAnimationSpec<IntOffset>?
    ) = modifier.animateItem(
        fadeInSpec = null,
        placementSpec = placementSpec,
        fadeOutSpec = null
    )

    /**
     * Every default is a StiffnessMediumLow spring, and the placement spring also uses IntOffset's
     * visibility threshold so it settles in whole pixels.
     */
    fun LazyGridItemScope.animateItemWithDefaults(
        modifier: Modifier,
        fadeInSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
        placementSpec: FiniteAnimationSpec<IntOffset>? = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold
        ),
        fadeOutSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow)
    ) = modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec)

    /**
     * Uses the older placement-only modifier, whose spec cannot be null.
     */
    fun LazyGridItemScope.animateItemPlacementWithDefaults(
        modifier: Modifier,
        placementSpec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold
        )
    ) = modifier.animateItemPlacement(placementSpec)
}
