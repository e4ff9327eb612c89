/*
 * Draws a header row with a round, tappable avatar on the left and, to its right, either a
 * two-line ranking prompt or a large single-line welcome text. The caller supplies the image
 * address, the promotion flag and the rank, and receives only the avatar tap back through the
 * callback. Which text appears depends only on isPromoted and rank.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.calvivan.R
import com.calvivan.ui.compose.AutoResizeText

/**
 * Every parameter except onAvatarClick defaults to null, and a null avatarUrl is passed straight
 * into the image request unchanged.
 */
@Composable
fun HeaderWithAvatar(
    avatarUrl: String? = null,
    isPromoted: Boolean? = null,
    rank: Int? = null,
    onAvatarClick: () -> Unit
) {

    // Children are laid out left to right and centred vertically, with the whole row inset 10dp
    // from the start and top edges.
    Row(
        modifier = Modifier
            .padding(start = 10.dp, top = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        /** Clickable round avatar */
        Box(
            modifier = Modifier
                .size(86.dp)
                .border(4.dp, colorResource(R.color.gray_200), CircleShape)
                .clip(CircleShape)
                .clickable { onAvatarClick() },
            contentAlignment = Alignment.Center
        ) {
            // Size.ORIGINAL makes the request load the image at its full size instead of the 86dp
            // box size. The placeholder drawable shows while loading and a different drawable on
            // error. Because border comes before clip in the Box modifier, the clip applies to the
            // image and the click ripple, and the gray ring is painted over the image edge.
            val painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(avatarUrl)
                    .placeholder(R.drawable.ic_image_stub)
                    .error(R.drawable.avatar_stub)
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build()
            )

            // Crop scales the image to cover the whole circle and cuts off whatever overflows, so
            // non-square avatars are not distorted.
            Image(
                painter = painter,
                contentDescription = "avatar",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // A null isPromoted counts as not promoted. Examples: isPromoted=null, rank=3 shows the
        // ranking prompt; isPromoted=true, rank=3 shows the welcome text; isPromoted=false with
        // rank=0 or null also shows the welcome text.
        if (isPromoted != true && rank != null && rank > 0) {
            // Because the avatar is measured first, fillMaxWidth here takes only the width left
            // over beside the avatar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The rank is passed as the format argument of the string resource, so rank=3 is
                // substituted into that text.
                AutoResizeText(
                    text = stringResource(id = R.string.top_alua_creators, rank),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.primary_text_white),
                    textSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                // The extra 8dp horizontal padding gives this second line a narrower width than
                // the first.
                AutoResizeText(
                    text = stringResource(id = R.string.promote_to_stay_on_top),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 0.dp),
                    color = colorResource(id = R.color.primary_text_white),
                    textSize = 14.sp,
                    maxLines = 1
                )
            }
        } else {
            /** Welcome message */
            AutoResizeText(
                text = stringResource(id = R.string.welcome_to_alua),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 16.dp, bottom = 16.dp)
                    .align(Alignment.CenterVertically),
                color = colorResource(id = R.color.primary_text_white),
                textSize = 38.sp,
                fontFamily = FontFamily(Font(com.calvivan.R.font.signpainter)),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
