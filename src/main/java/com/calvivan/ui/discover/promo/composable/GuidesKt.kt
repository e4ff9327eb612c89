/*
 * Shows a guides section made of a decorative title, a row of four selectable tabs and a content
 * area that cross-fades to the chosen tab. Guides owns the selected tab as remembered state that
 * starts at Tab.PromoGuide and passes it down to Tabs. Tabs draws each TabItem and reports clicks
 * back through a callback that writes that state. Tabs gives each tab a slot weight from
 * tabTextWidth, so longer labels get wider slots. The two click callbacks pass straight through to
 * GuideTabContent together with the current tab.
 */
package com.calvivan.ui.discover.promo.composable

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calvivan.R

/**
 * Composable для отображения вкладок с руководствами и их содержимым.
 *
 * @param onPromoGuideClick Callback для действия на вкладке руководства по промо.
 * @param onFaqClick Callback для действия на вкладке FAQ.
 */
@Composable
fun Guides(
    onPromoGuideClick: () -> Unit,
    onFaqClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.guides),
            color = colorResource(R.color.primary_text),
            fontSize = 32.sp,
            fontFamily = FontFamily(Font(R.font.signpainter))
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Held with remember rather than rememberSaveable, so the choice survives recomposition
        // but goes back to Tab.PromoGuide when this composable leaves the composition or the
        // activity is recreated.
        val selectedTab = remember { mutableStateOf(Tab.PromoGuide) }

        // Wrapping the lambda in remember keeps one instance across recompositions, so Tabs gets
        // the same callback object each time and only the selected value changes.
        Tabs(selectedTab.value, remember { { tab: Tab -> selectedTab.value = tab } })

        Spacer(modifier = Modifier.height(16.dp))

        // When selectedTab changes, Crossfade fades the old content out and the new content in.
        // The lambda's tab parameter is used rather than selectedTab.value, so each fading layer
        // keeps rendering its own tab.
        Crossfade(targetState = selectedTab.value, label = "selectedTab") { tab ->
            GuideTabContent(
                tab = tab,
                onPromoGuideAction = onPromoGuideClick,
                onFaqAction = onFaqClick
            )
        }
    }
}

/**
 * Composable для отображения одной вкладки.
 *
 * @param modifier Modifier для стилизации.
 * @param text Текст вкладки.
 * @param isSelected Является ли вкладка выбранной.
 * @param onClick Callback при выборе вкладки.
 * @param hasTopDivider Скруглены ли начальные (левые) углы рамки вкладки.
 * @param hasBottomDivider Скруглены ли конечные (правые) углы рамки вкладки.
 */
@Composable
fun TabItem(
    modifier: Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    hasTopDivider: Boolean = false,
    hasBottomDivider: Boolean = false
) {
    // clickable comes first in the modifier chain, so taps register across the whole bordered and
    // padded area. A single line with ellipsis stops long labels from making the row taller.
    Text(
        text = text,
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(if (isSelected) R.color.button_blue else R.color.divider),
                shape = RoundedCornerShape(
                    topStart = if (hasTopDivider) 8.dp else 0.dp,
                    topEnd = if (hasBottomDivider) 8.dp else 0.dp,
                    bottomEnd = if (hasBottomDivider) 8.dp else 0.dp,
                    bottomStart = if (hasTopDivider) 8.dp else 0.dp
                )
            )
            .padding(vertical = 8.dp, horizontal = 4.dp),
        fontSize = 14.sp,
        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
        color = colorResource(if (isSelected) R.color.button_blue else R.color.primary_text),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Composable для отображения строки с вкладками.
 *
 * @param selectedTab Выбранная вкладка.
 * @param onTabSelected Callback для изменения выбранной вкладки.
 */
@Composable
fun Tabs(
    selectedTab: Tab,
    onTabSelected: (Tab) -> Unit
) {
    // The four items share the row width in proportion to their weights. For example, weights 6
    // and 9 give the first item 6/15 of their combined width. Only the first item rounds its start
    // corners and only the last rounds its end corners, so the row reads as one segmented strip.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is resolved once and used for both the weight and the displayed text, so the
        // slot width always follows the text that is shown.
        val promoGuideScreenText = stringResource(R.string.promo_guide_promo_screen)
        TabItem(
            modifier = Modifier.weight(
                tabTextWidth(promoGuideScreenText)
            ),
            text = promoGuideScreenText,
            isSelected = selectedTab == Tab.PromoGuide,
            onClick = { onTabSelected(Tab.PromoGuide) },
            hasTopDivider = true
        )

        // Middle items keep the default false flags, so all their corners stay square.
        val waysToEarnText = stringResource(R.string.ways_to_earn)
        TabItem(
            modifier = Modifier.weight(
                tabTextWidth(waysToEarnText)
            ),
            text = waysToEarnText,
            isSelected = selectedTab == Tab.WaysToEarn,
            onClick = { onTabSelected(Tab.WaysToEarn) }
        )
        val topTipsText = stringResource(R.string.top_tips)
        TabItem(
            modifier = Modifier.weight(
                tabTextWidth(topTipsText)
            ),
            text = topTipsText,
            isSelected = selectedTab == Tab.TopTips,
            onClick = { onTabSelected(Tab.TopTips) }
        )

        val faqText = stringResource(R.string.faq)
        TabItem(
            modifier = Modifier.weight(
                tabTextWidth(faqText)
            ),
            text = faqText,
            isSelected = selectedTab == Tab.Faq,
            onClick = { onTabSelected(Tab.Faq) },
            hasBottomDivider = true
        )
    }
}

/**
 * Функция для расчета веса текста вкладки.
 *
 * @param text Текст вкладки.
 * @return Вес текста вкладки.
 */
fun tabTextWidth(text: String): Float {
    // Разделяем заглавные буквы и остальные символы
    val upperCaseLetters = StringBuilder()
    val lowerCaseLetters = StringBuilder()

    // Characters with no case, such as digits, spaces and punctuation, fail isUpperCase and count
    // as 1. For example, "FAQ" gives 3 × 2 = 6, and "Top tips" gives 2 + 7 = 9. An empty string
    // returns 0.
    text.forEach { char ->
        if (char.isUpperCase()) {
            upperCaseLetters.append(char)
        } else {
            lowerCaseLetters.append(char)
        }
    }

    // Вес заглавной буквы = 2
    // Вес остального символа = 1
    return (upperCaseLetters.length * 2 + lowerCaseLetters.length).toFloat()
}
