/*
 * Renders a numbered promo paragraph: a heading row that pairs "N." with a title, then an optional
 * description and an optional full-width image. Paragraph lays out the text and passes imageUrl
 * and fullscreenUrl to ParagraphImage. ParagraphImage loads the picture with Coil and, only when a
 * fullscreen URL is given, overlays a corner button whose click goes to a MediaItemClickHandler.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.calvivan.R
import unnamed.MediaItemClickHandler

/**
 * Stacks heading, description and image from top to bottom; a null description or imageUrl drops
 * that element and leaves no placeholder space.
 */
@Composable
fun Paragraph(
    number: Int,
    title: String,
    description: String? = null,
    imageUrl: String? = null,
    fullscreenUrl: String? = null
) {

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // For number 3 this shows "3." in the 36sp display font, so the number stands out
            // against the 16sp title beside it.
            Text(
                text = "${number}.",
                color = colorResource(R.color.primary_text),
                fontSize = 36.sp,
                fontFamily = FontFamily(Font(R.font.signpainter))
            )

            Spacer(Modifier.width(4.dp))

            Text(
                text = title,
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        }

        description?.let {
            Text(
                text = it,
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp
            )
        }

        // The 8dp gap sits inside the let, so it appears only when an image follows.
        imageUrl?.let {
            Spacer(Modifier.height(8.dp))
            ParagraphImage(it, fullscreenUrl)
        }
    }
}

/**
 * Shows the image at full width, with an optional fullscreen button stacked over its top end
 * corner.
 */
@Composable
fun ParagraphImage(
    imageUrl: String,
    fullscreenUrl: String? = null
) {
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {

        // Size.ORIGINAL asks Coil for the source's own pixel size, and FillWidth scales that to
        // the box width while keeping the aspect ratio, so the height follows the image; if
        // loading fails, the avatar stub drawable is shown instead.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .error(R.drawable.avatar_stub)
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build()
            ),
            contentDescription = imageUrl,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        fullscreenUrl?.let {
            val context = LocalContext.current
            // Keyed on context and URL, so the handler is rebuilt only when one of them changes,
            // not on every recomposition.
            val onClick = remember(context, fullscreenUrl) {
                MediaItemClickHandler(context, fullscreenUrl, 4)
            }
            // Modifier order matters here: clickable comes before the outer 8dp padding, so the
            // tap area is 8+32+8 = 48dp, while the rounded background covers only the 32dp box and
            // the inner 6dp padding leaves a 20dp glyph.
            Icon(
                imageVector = Icons.Default.OpenInFull,
                contentDescription = "fullscreen",
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(8.dp)
                    .size(32.dp)
                    .align(Alignment.TopEnd)
                    .background(
                        colorResource(R.color.three_quarter_transparent_black_themeless),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(6.dp),
                tint = colorResource(R.color.white_themeless)
            )
        }

    }
}
