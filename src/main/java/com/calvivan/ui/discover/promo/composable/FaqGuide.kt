/*
 * Builds a help section of six collapsible question-and-answer items separated by dividers,
 * followed by a centred sentence that calls back to the caller when tapped. Each item keeps its
 * own expanded flag, so opening one leaves the others as they are. FaqGuide holds no state itself
 * and only passes onFaqClick on to VisitFaq. VisitFaq formats a sentence around a highlighted
 * phrase and makes the whole line tappable.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.calvivan.ui.compose.ExpandableTitle

import unnamed.FaqItemContent

@Composable
internal fun FaqGuide(onFaqClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        FaqItem(
            title = stringResource(R.string.faq_paragraph_1_title),
            message = stringResource(R.string.faq_paragraph_1_message)
        )

        Divider()

        FaqItem(
            title = stringResource(R.string.faq_paragraph_2_title),
            message = stringResource(R.string.faq_paragraph_2_message)
        )

        Divider()

        FaqItem(
            title = stringResource(R.string.faq_paragraph_3_title),
            message = stringResource(R.string.faq_paragraph_3_message)
        )

        Divider()

        FaqItem(
            title = stringResource(R.string.faq_paragraph_4_title),
            message = stringResource(R.string.faq_paragraph_4_message)
        )

        Divider()

        FaqItem(
            title = stringResource(R.string.faq_paragraph_5_title),
            message = stringResource(R.string.faq_paragraph_5_message)
        )

        Divider()

        // Only this sixth item passes image URLs, a normal and a double-resolution one; the other
        // items use the null defaults.
        FaqItem(
            title = stringResource(R.string.faq_paragraph_6_title),
            message = stringResource(R.string.faq_paragraph_6_message),
            imageUrl = "https://static.app-media.example/promo/promotion.png",
            imageRetinaUrl = "https://static.app-media.example/promo/promotion_2x.png"
        )

        Divider()

        // The extra gaps separate the final divider and the link line from the list and the end of
        // the column.
        Spacer(Modifier.height(18.dp))

        VisitFaq(onFaqClick)

        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun FaqItem(title: String, message: String, imageUrl: String? = null, imageRetinaUrl: String? = null) {
    // Destructuring yields the current Boolean and its setter; remember keeps the flag across
    // recompositions, and it starts collapsed again whenever the item re-enters composition.
    val (isContentExpanded, onExpandedChanged) = remember { mutableStateOf(false) }

    Spacer(Modifier.height(16.dp))

    ExpandableTitle(
        title = title,
        expanded = isContentExpanded,
        onExpandedChanged = onExpandedChanged,
        content = {
            FaqItemContent(message, imageUrl, imageRetinaUrl).content(this)
        }
    )

    Spacer(Modifier.height(8.dp))
}

@Composable
fun VisitFaq(onFaqClick: () -> Unit) {
    val clickable = stringResource(R.string.faq_clickable)
    val raw = stringResource(R.string.visit_faq, clickable)

    // microsoftIndex is where the phrase starts in the formatted text; for example, raw "Visit our
    // FAQ" with the phrase "FAQ" gives 10, so the span covers 10 up to 13.
    val microsoftIndex = raw.indexOf(clickable)

    // Only the phrase range gets blue, medium-weight styling; the rest of the text takes the
    // primary_text colour set on Text.
    val styledString = AnnotatedString(
        raw,
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(
                    color = colorResource(R.color.button_blue),
                    fontWeight = FontWeight.Medium
                ),
                microsoftIndex,
                microsoftIndex + clickable.length
            )
        )
    )

    Text(
        styledString,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 48.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onFaqClick() }
            ),
        color = colorResource(R.color.primary_text),
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}
