/*
 * Renders a featured user's promo screen from a nullable user and nullable tips, routing every tap
 * to the fragment through click handlers created inside remember. A gradient band and the content
 * column are stacked in one scrolling Box, so the content is drawn over the gradient. The user's
 * moderation and denial flags choose between the stats-and-tools body and the web verification
 * entry. With no user, only the header is shown.
 */
package com.calvivan.ui.discover.promo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.calvivan.R
import com.calvivan.ui.compose.Divider
import com.calvivan.ui.discover.promo.composable.Guides
import com.calvivan.ui.discover.promo.composable.HeaderWithAvatar
import com.calvivan.ui.discover.promo.composable.PromoLink
import com.calvivan.ui.discover.promo.composable.PromoStats
import com.calvivan.ui.discover.promo.composable.WebVerification
import unnamed.MediaItemClickHandler
import unnamed.PromoClickHandler

/**
 * The promo screen of a featured user: a gradient header with the avatar and rank, then on a white
 * sheet the 30-day stats, the promo link, the tips and the guides. A user under moderation or
 * denied sees the web verification entry instead of the stats.
 */
@Composable
fun PromoScreenContent(
    user: PromoUiState.User?,
    fragment: PromoFragment,
    tips: PromoUiState.Tips?
) {
    // Shared sizes: large sets the sheet edge height and the bottom gap, and medium sets the
    // corner radius, the divider insets and the gap above the tips.
    val large = 24.dp
    val medium = 16.dp
    // Both children are placed from the top of this Box, so the content column is laid over the
    // gradient column. The top padding keeps everything below the flexible app bar.
    Box(
        Modifier
            .padding(top = dimensionResource(R.dimen.appbar_height_flexible))
            .fillMaxWidth()
            // The collapsing app bar sees this scroll.
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.bg_window_white))
    ) {
        // The gradient band is 84 dp plus the 24 dp sheet edge, so it is 108 dp tall. The header
        // is drawn over it.
        Column(
            Modifier
                .fillMaxWidth()
                .background(Brush.linearGradient(listOf(Color(4282888437L), Color(4278228212L))))
        ) {
            Spacer(Modifier.height(84.dp))
            // Rounded top edge of the white sheet laid over the gradient
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(large)
                    .clip(RoundedCornerShape(topStart = medium, topEnd = medium))
                    .background(colorResource(R.color.bg_window_white))
            )
        }
        // On tablets the content is 400 dp wide and centred; on phones it spans the full width.
        val contentModifier = if (booleanResource(R.bool.tablet)) {
            Modifier.width(400.dp).align(Alignment.TopCenter)
        } else {
            Modifier.fillMaxWidth()
        }
        Column(contentModifier) {
            // A null user counts as not blocked. For example, with requiresModeration true and
            // denied false, blocked is true, the header is told so, and the body shows
            // WebVerification.
            val blocked = user != null && (user.requiresModeration || user.denied)
            // Each remember keyed on fragment keeps the same handler across recompositions and
            // builds a new one only when a different fragment is passed.
            HeaderWithAvatar(
                user?.avatar,
                blocked,
                user?.topPercent,
                remember(fragment) { PromoClickHandler(fragment, 0) }
            )
            if (user != null) {
                val context = LocalContext.current
                if (!user.requiresModeration && !user.denied) {
                    PromoStats(user.fans30, user.subscriptions30, user.sales30, remember(fragment) { PromoClickHandler(fragment, 1) })
                    Divider(Modifier.padding(start = medium, end = medium))
                    Spacer(Modifier.height(23.dp))
                    // This handler is also keyed on user, so a new user state builds a new handler
                    // holding that user.
                    PromoLink(user.promoLink, remember(fragment, user) { MediaItemClickHandler(fragment, user, 6) })
                    // This gap exists only while tips is non-null. AnimatedVisibility below
                    // animates the tips in and out.
                    if (tips != null) {
                        Spacer(Modifier.height(medium))
                    }
                    AnimatedVisibility(visible = tips != null) {
                        with(AnimatedTipsContent(tips, fragment)) { Content() }
                    }
                    Spacer(Modifier.height(20.dp))
                    Guides(remember(fragment) { PromoClickHandler(fragment, 2) }, remember(fragment) { PromoClickHandler(fragment, 3) })
                    Spacer(Modifier.height(large))
                } else {
                    // The handler is keyed on context as well, because it is built with the
                    // current context rather than the user.
                    WebVerification(remember(fragment, context) { MediaItemClickHandler(fragment, context, 5) })
                }
            }
        }
    }
}
