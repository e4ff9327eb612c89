/*
 * Lays out a fixed guide with no parameters, made of three numbered sections built from string
 * resources and remote image addresses. The first section is followed by four step captions, each
 * paired with a ParagraphImage. The second and third sections pass their image straight to
 * Paragraph, and the third also gives a fullscreen address equal to its image address. Spacers set
 * the rhythm: 8dp before each step caption, 16dp between sections and 24dp at the end. No state is
 * read or kept, so the content changes only through the resources and addresses written here.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R

@Composable
fun TopTipsGuide() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Paragraph(
            number = 1,
            title = stringResource(id = R.string.top_tips_paragraph_1_title),
            description = stringResource(id = R.string.top_tips_paragraph_1_message),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // All four step captions repeat the same style (16sp, medium weight, primary text color),
        // so changing one caption's style leaves the others as they are.
        Text(
            text = stringResource(id = R.string.top_tips_paragraph_1_step_1),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.primary_text),
        )
        // Each step image follows its caption directly with no spacer, unlike the 8dp gap placed
        // above each caption.
        ParagraphImage(imageUrl = "https://static.promo-app.example/promo/ig_link_1.png")
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.top_tips_paragraph_1_step_2),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.primary_text),
        )
        ParagraphImage(imageUrl = "https://static.promo-app.example/promo/ig_link_2.png")
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.top_tips_paragraph_1_step_3),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.primary_text),
        )
        ParagraphImage(imageUrl = "https://static.promo-app.example/promo/ig_link_3.png")
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.top_tips_paragraph_1_step_4),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.primary_text),
        )
        ParagraphImage(imageUrl = "https://static.promo-app.example/promo/ig_link_4.png")
        Spacer(modifier = Modifier.height(16.dp))
        // Section 2 hands its image to Paragraph itself instead of adding step captions and
        // separate images.
        Paragraph(
            number = 2,
            title = stringResource(id = R.string.top_tips_paragraph_2_title),
            description = stringResource(id = R.string.top_tips_paragraph_2_message),
            imageUrl = "https://static.promo-app.example/promo/ig_story.png",
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only this section supplies fullscreenUrl, and it is the same address as its imageUrl.
        Paragraph(
            number = 3,
            title = stringResource(id = R.string.top_tips_paragraph_3_title),
            description = stringResource(id = R.string.top_tips_paragraph_3_message),
            imageUrl = "https://static.promo-app.example/promo/auto_messages_2_2x.png",
            fullscreenUrl = "https://static.promo-app.example/promo/auto_messages_2_2x.png",
        )
        // This 24dp space after the last section ends the column.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
