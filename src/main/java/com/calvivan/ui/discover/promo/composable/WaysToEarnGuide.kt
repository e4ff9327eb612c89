/*
 * Lays out six numbered sections in one full-width, top-aligned column, each built by Paragraph
 * from a localized title and message resource plus image URLs. Entries are numbered 1 through 6 in
 * the order they appear, and each title and message resource id carries the same number. Adding or
 * reordering an entry therefore means keeping the number argument and both resource ids in step.
 * Fixed 16 dp gaps separate the entries, and a 24 dp gap closes the column.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calvivan.R

@Composable
fun WaysToEarnGuide() {
    // Start alignment keeps every Paragraph flush left, and fillMaxWidth lets the column stretch
    // to the width the parent gives it.
    Column(verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start){

        // stringResource resolves during composition, so the titles and messages follow the
        // current locale and configuration.
        Paragraph(
            1,
            stringResource(id = R.string.ways_to_earn_paragraph_1_title),
            stringResource(id = R.string.ways_to_earn_paragraph_1_message),
            "https://static.promo-cdn.example/promo/paid_chat_2x.png",
            "https://static.promo-cdn.example/promo/paid_chat_2x.png"
        )
        // Spacers sit only between entries, so there is no gap above the first one.
        Spacer(modifier = Modifier.height(16.dp))

        Paragraph(
            2,
            stringResource(id = R.string.ways_to_earn_paragraph_2_title),
            stringResource(id = R.string.ways_to_earn_paragraph_2_message),
            "https://static.promo-cdn.example/promo/paid_content_2x.png",
            "https://static.promo-cdn.example/promo/paid_content_2x.png"
        )
        Spacer(modifier = Modifier.height(16.dp))

        Paragraph(
            3,
            stringResource(id = R.string.ways_to_earn_paragraph_3_title),
            stringResource(id = R.string.ways_to_earn_paragraph_3_message),
            "https://static.promo-cdn.example/promo/broadcast_2x.png",
            "https://static.promo-cdn.example/promo/broadcast_2x.png"
        )
        Spacer(modifier = Modifier.height(16.dp))

        Paragraph(
            4,
            stringResource(id = R.string.ways_to_earn_paragraph_4_title),
            stringResource(id = R.string.ways_to_earn_paragraph_4_message),
            "https://static.promo-cdn.example/promo/auto_messages_2x.png",
            "https://static.promo-cdn.example/promo/auto_messages_2x.png"
        )
        Spacer(modifier = Modifier.height(16.dp))

        Paragraph(
            5,
            stringResource(id = R.string.ways_to_earn_paragraph_5_title),
            stringResource(id = R.string.ways_to_earn_paragraph_5_message),
            "https://static.promo-cdn.example/promo/subscriptions_2x.png",
            "https://static.promo-cdn.example/promo/subscriptions_2x.png"
        )
        Spacer(modifier = Modifier.height(16.dp))

        Paragraph(
            6,
            stringResource(id = R.string.ways_to_earn_paragraph_6_title),
            stringResource(id = R.string.ways_to_earn_paragraph_6_message),
            "https://static.promo-cdn.example/promo/referrals_2x.png",
            "https://static.promo-cdn.example/promo/referrals_2x.png"
        )

        // After the sixth entry the gap grows to 24 dp instead of 16, leaving extra room below the
        // list; the spacing totals 5 × 16 + 24 = 104 dp.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
