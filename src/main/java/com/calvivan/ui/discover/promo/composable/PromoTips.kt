/*
 * Renders up to three dismissible promotional tip banners stacked in a column, each shown or
 * hidden with animation according to its own boolean in PromoUiState.Tips. Each banner is built by
 * the private Tip, which formats a string resource around a highlighted phrase, colors that
 * phrase, and sends taps on the text and on the close icon to separate caller callbacks. Nothing
 * here changes the Tips flags, so a tip only goes away after a close tap if the caller updates the
 * state it passes back in.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R
import com.calvivan.ui.discover.promo.PromoUiState

@Composable
internal fun PromoTips(
    tips: PromoUiState.Tips,
    onAutoMessagesClick: () -> Unit,
    onAutoMessagesClose: () -> Unit,
    onPostToFeedClick: () -> Unit,
    onPostToFeedClose: () -> Unit,
    onUnrepliedChatsClick: () -> Unit,
    onUnrepliedChatsClose: () -> Unit,
) {
    // The three tips always appear in this fixed order, and once a hidden tip's exit animation
    // ends it takes no space, so the visible ones close up without gaps.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The flag drives both the enter and the exit animation, so flipping it to false animates
        // the banner away instead of dropping it at once.
        AnimatedVisibility(
            visible = tips.noPaidAutoMessages,
            content = {
                Tip(
                    textResId = R.string.promo_tip_auto_messages,
                    highlightResId = R.string.promo_tip_auto_messages_highlight,
                    onClick = onAutoMessagesClick,
                    onClose = onAutoMessagesClose,
                )
            }
        )
        AnimatedVisibility(
            visible = tips.postToFeed,
            content = {
                Tip(
                    textResId = R.string.promo_tip_post_to_feed,
                    highlightResId = R.string.promo_tip_post_to_feed_highlight,
                    onClick = onPostToFeedClick,
                    onClose = onPostToFeedClose,
                )
            }
        )
        AnimatedVisibility(
            visible = tips.unrepliedChats,
            content = {
                Tip(
                    textResId = R.string.promo_tip_unreplied,
                    highlightResId = R.string.promo_tip_unreplied_highlight,
                    onClick = onUnrepliedChatsClick,
                    onClose = onUnrepliedChatsClose,
                )
            }
        )
    }
}

@Composable
private fun Tip(
    @StringRes textResId: Int,
    @StringRes highlightResId: Int,
    onClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The highlight string is passed as the format argument of the text resource and then searched
    // for in the result to find where the span goes. For example, text "Enable %1$s today" with
    // highlight "auto messages" gives "Enable auto messages today", a startIndex of 7 and an end
    // of 20.
    val highlight = stringResource(id = highlightResId)
    val text = stringResource(id = textResId, highlight)
    val startIndex = text.indexOf(highlight)
    // Only the highlighted range gets the blue color and medium weight; the rest of the text keeps
    // the style set on the Text below.
    val highlightStyles = listOf(
        AnnotatedString.Range(
            item = SpanStyle(
                color = colorResource(id = R.color.button_blue),
                fontWeight = FontWeight.Medium,
            ),
            start = startIndex,
            end = startIndex + highlight.length,
        )
    )
    // The interaction source is remembered so the same instance survives recomposition. Paired
    // with a null indication, it lets taps on the text show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before background, so the yellow rounded box is inset by 16dp horizontally and
    // 4dp vertically, acting as a margin between stacked tips and the screen edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp,
            )
            .background(
                color = colorResource(id = R.color.bg_yellow),
                shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Clickable is applied before padding, so the padded area also takes taps. weight(1f) lets
        // the text fill the width the icon leaves and wrap there, which keeps the close icon at
        // the end of the row.
        Text(
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = interactionSource,
                    onClick = onClick,
                )
                .padding(
                    start = 16.dp,
                    top = 12.dp,
                    bottom = 8.dp,
                )
                .weight(1f),
            text = AnnotatedString(text, highlightStyles),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.primary_text),
        )
        // The close icon keeps the default click indication. Its 12dp padding around the 20dp
        // glyph gives a 44dp tap target, and a tap there only calls onClose.
        Icon(
            modifier = Modifier
                .clickable(onClick = onClose)
                .padding(12.dp)
                .size(20.dp),
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(id = R.string.close),
            tint = colorResource(id = R.color.primary_text),
        )
    }
}
