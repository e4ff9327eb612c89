/*
 * Shows a heading for the last 30 days above a row of three counts: fans, subscribers and content
 * sales. PromoStats adds the heading and spacing, StatsItems spreads the three items across the
 * full width, and StatsItem draws each number beside its label. Only the subscribers item gets a
 * click callback, and it calls onSubscribersClick only when the subscriber count is above zero.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R

import timber.log.Timber

@Composable
fun PromoStats(
    fansCount: Int,
    subscribersCount: Int,
    contentSalesCount: Int,
    onSubscribersClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.last_30_days),
            color = colorResource(id = R.color.primary_text),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(12.dp))
        StatsItems(fansCount, subscribersCount, contentSalesCount, onSubscribersClick)
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun StatsItem(
    number: Int,
    label: String,
    onClick: (() -> Unit)? = null
) {
    // Picks the number's colour. Items with no callback use primary_text. Clickable items use
    // button_blue when number > 0 and button_disabled otherwise, so a count of 3 shows blue and a
    // count of 0 shows disabled.
    val colorResouce = if (onClick == null) R.color.primary_text else if (number > 0) R.color.button_blue else R.color.button_disabled
    // The clickable modifier is applied even when onClick is null. In that case a tap invokes
    // nothing.
    Row(
        modifier = Modifier.clickable { onClick?.invoke() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Runs each time this row's content is composed, so the number is logged again on every
        // recomposition.
        Timber.i("number: $number")
        Text(text = number.toString(),
            color = colorResource(id = colorResouce),
            fontSize = 38.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label,
            color = colorResource(id = R.color.primary_text),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun StatsItems(fansCount: Int, subscribersCount: Int, contentSalesCount: Int, onSubscribersClick: () -> Unit,) {
    // SpaceBetween places the first and last items at the edges and the middle item between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatsItem(number = fansCount, label = stringResource(id = R.string.new_fans_promo))
        // The count check makes a tap do nothing when the count is zero, which matches the
        // disabled colour StatsItem picks for that case.
        StatsItem(number = subscribersCount, label = stringResource(id = R.string.new_subscribers_promo), onClick = { if (subscribersCount > 0) onSubscribersClick() })
        StatsItem(number = contentSalesCount, label = stringResource(id = R.string.new_content_sales_promo))
    }
}
