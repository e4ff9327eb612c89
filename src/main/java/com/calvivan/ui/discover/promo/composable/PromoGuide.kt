/*
 * Builds the promo guide section as one full-width vertical column: a highlighted tip, three
 * numbered paragraphs with images plus one unnumbered image, a divider, and a clickable prompt.
 * Tip and VisitPromoGuide share one technique. Each formats a string resource with a second
 * resource inserted, finds where that inserted text lands, and styles just that span through an
 * AnnotatedString range. The only outside input is the click callback, which PromoGuide passes
 * straight to VisitPromoGuide. The section keeps no state of its own.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvivan.R
import com.calvivan.ui.compose.Divider

/**
 * Stacks the pieces top to bottom, left aligned. The spacers set the gaps: 16 dp between content
 * blocks, 23 dp above and 18 dp below the divider, and 24 dp at the bottom.
 */
@Composable
fun PromoGuide(onPromoGuideClick: () -> Unit) =
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Tip()
        Spacer(modifier = Modifier.height(16.dp))
        // The leading numbers 1, 2 and 3 run in order. The image between paragraphs 2 and 3 is
        // shown through ParagraphImage and takes no number.
        Paragraph(
            1,
            stringResource(R.string.promo_guide_paragraph_1),
            imageUrl = "https://static.app.example/promo/promo_bio.png"
        )
        Spacer(modifier = Modifier.height(16.dp))
        Paragraph(
            2,
            stringResource(R.string.promo_guide_paragraph_2),
            imageUrl = "https://static.app.example/promo/promo_story_1.png"
        )
        Spacer(modifier = Modifier.height(16.dp))
        ParagraphImage("https://static.app.example/promo/promo_story_2.png")
        Spacer(modifier = Modifier.height(16.dp))
        Paragraph(
            3,
            stringResource(R.string.promo_guide_paragraph_3),
            imageUrl = "https://static.app.example/promo/promo_auto_response.png"
        )
        Spacer(modifier = Modifier.height(23.dp))
        Divider()
        Spacer(modifier = Modifier.height(18.dp))
        // The callback is the only route out of this section; nothing here acts on the tap itself.
        VisitPromoGuide(onPromoGuideClick)
        Spacer(modifier = Modifier.height(24.dp))
    }

@Composable
fun Tip() {
    // The inserted bold part is styled where it appears in the full tip text
    val suffix = stringResource(R.string.promo_guide_tip_bold)
    // Pairs the formatted tip with a one-element list holding the index of the inserted text.
    // indexOf returns only the first match, so the bold span relies on the inserted text appearing
    // in the tip and not occurring earlier in the surrounding words.
    val text = stringResource(R.string.promo_guide_tip, suffix).let { it to listOf(it.indexOf(suffix)) }

    // Background with rounded corners is applied before padding, so the blue box also covers the
    // 16 by 8 dp inner padding around the centered text.
    Text(
        text = AnnotatedString(
            text.first,
            text.second
                .map {
                    // The bold range runs from the found index to that index plus the suffix
                    // length, end exclusive. For a tip "Tip: Be bold" with suffix "bold", indexOf
                    // gives 8 and the range is 8 to 12.
                    AnnotatedString.Range(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        it, it + suffix.length
                    )
                }),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.bg_blue), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = colorResource(R.color.primary_text),
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

@Composable
fun VisitPromoGuide(onClick: () -> Unit) {
    val suffix = stringResource(R.string.promo_guide_clickable)
    // Same pairing as in Tip: the formatted sentence plus the first index of the clickable wording
    // within it.
    val text = stringResource(R.string.visit_promo_guide, suffix)
        .let { it to listOf(it.indexOf(suffix)) }

    // The click handler sits on the whole Text after the 48 dp padding, so a tap anywhere inside
    // that padding triggers onClick, not only on the blue span. indication null shows no ripple,
    // and the remembered interaction source keeps one instance across recompositions.
    Text(
        text = AnnotatedString(
            text.first,
            text.second
                .map {
                    // Only the inserted wording, from its index to index plus its length, takes
                    // the blue medium-weight style. The rest keeps the primary text color set
                    // below.
                    AnnotatedString.Range(
                        SpanStyle(
                            color = colorResource(R.color.button_blue),
                            fontWeight = FontWeight.Medium
                        ),
                        it, it + suffix.length
                    )
                }),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 48.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            ),
        color = colorResource(R.color.primary_text),
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}
