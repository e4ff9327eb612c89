/*
 * Extension helpers on LazyStaggeredGridItemScope that chain Compose item animations onto a
 * modifier passed in by the caller. The first applies fade in, placement and fade out, the second
 * applies only placement by passing null for both fade specs, and the third goes through
 * animateItemPlacement.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * All three default springs use Spring.StiffnessMediumLow, and the placement spring uses
 * IntOffset.VisibilityThreshold so it settles once within one pixel on each axis.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyStaggeredGridItemScope.animateItemWithDefaults(
    modifier: Modifier,
    fadeInSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
    placementSpec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
    fadeOutSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
): Modifier = modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec)

/**
 * Animates only the placement of the item, without fade in or fade out.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyStaggeredGridItemScope.animateItem(
    modifier: Modifier,
    placementSpec: FiniteAnimationSpec<IntOffset>
): Modifier = modifier.animateItem(null, placementSpec, null)

/**
 * Uses the same default placement spring as animateItemWithDefaults, but animateItemPlacement
 * takes no fade specs, so items appear and disappear without fading.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyStaggeredGridItemScope.animateItemPlacementWithDefaults(
    modifier: Modifier,
    placementSpec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    )
): Modifier = modifier.animateItemPlacement(placementSpec)
