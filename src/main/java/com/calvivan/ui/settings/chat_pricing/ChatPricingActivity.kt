/*
 * Shows a screen where the user sets free-chat and paid-chat pricing, built with Jetpack Compose
 * inside an activity. onCreate gets the view model and sets the content, then calls load each time
 * the activity reaches the resumed state. Screen draws whatever ChatPricingUiState it is given: a
 * spinner while loading, otherwise the free-chat slider, the paid sections and a footer. The
 * section composables hold no shared state of their own and only pass user choices up through
 * callbacks. Screen turns those choices into coroutines on lifecycleScope that call the view model
 * or the handler objects.
 */
package com.calvivan.ui.settings.chat_pricing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.ui.compose.TextSwitch
import com.calvivan.ui.compose.pluralResource
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Hosts the chat pricing composables; each one reads colours and strings from resources, so it
 * must run inside a composition.
 */
class ChatPricingActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreate before setContent, so any composable or callback that touches it must
     * run after onCreate has started.
     */
    internal lateinit var viewModel: ChatPricingViewModel
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    /**
     * Discrete slider over FreeChatType values. Label i is highlighted when it equals the current
     * index, and the dots up to that index are filled, so the selection reads as progress from
     * left to right. Choices go out through onChange and are not stored here; the caller must feed
     * the new type back in for the slider to move.
     */
    @Composable
    fun FreeChat(
        freeChatType: FreeChatType,
        disabled: Boolean,
        onChange: (FreeChatType) -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.bg_window_white))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = stringResource(R.string.free_chat),
                color = colorResource(R.color.accent_text),
                fontSize = 13.sp)
            Spacer(Modifier.height(16.dp))
            val activeSliderColor = colorResource(R.color.button_blue)
            val inactiveColor = colorResource(R.color.gray_600)
            // A mutable copy of the enum entries, so that OFF can be dropped without touching the
            // enum.
            val types = FreeChatType.entries.toMutableList()
            // When disabled, OFF is not offered, and the slider, labels and dots all shrink to the
            // remaining entries.
            if (disabled) {
                types.remove(FreeChatType.OFF)
            }
            // The position of freeChatType within the filtered list, used as the slider value and
            // to choose which label and dots are active.
            val index: Int = types.indexOf(freeChatType)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                types.forEachIndexed { i, type ->
                    Text(
                        text = stringResource(type.label),
                        color = if (i == index) activeSliderColor else inactiveColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                // With n choices the range is 0..n-1 and there are n-2 inner steps, so the stops
                // fall exactly on whole numbers. For example, with three choices the range is 0..2
                // with one step, giving stops 0, 1 and 2. A drag to 1.4 rounds to index 1, and
                // onChange can fire many times during one drag. coerceAtLeast keeps steps at 0
                // when only one choice is left.
                Slider(
                    value = index.toFloat(),
                    onValueChange = { onChange.invoke(types[it.roundToInt()]) },
                    valueRange = 0f..types.size.toFloat() - 1,
                    steps = (types.size - 2).coerceAtLeast(0),
                    colors = SliderDefaults.colors(
                        thumbColor = activeSliderColor,
                        activeTrackColor = colorResource(R.color.gray_200),
                        inactiveTrackColor = colorResource(R.color.gray_200),
                    )
                )
                // Dots are laid over the slider track in a row with the same width, inset 3dp on
                // each side so they sit roughly under the stop positions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 3.dp, end = 3.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    val backgroundColor = colorResource(R.color.bg_window_white)
                    repeat(types.size) { i ->
                        Canvas(
                            modifier = Modifier
                                .size(14.dp)
                        ) {
                            // Dots at or before the current index use the thumb colour; the rest
                            // use the window background, so they blend into the card.
                            drawCircle(if (i <= index) activeSliderColor else backgroundColor)
                        }
                    }
                }
            }

            // The badge is pulled up by 8dp so it sits close under the slider. It is left-aligned
            // when OFF is hidden and centred otherwise, so it lines up with a different stop in
            // each layout.
            Text(
                modifier = Modifier
                    .offset(y = (-8).dp)
                    .clip(RoundedCornerShape(4.dp))
                    .align(if (disabled) Alignment.Start else Alignment.CenterHorizontally)
                    .background(colorResource(R.color.bg_blue))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                text = stringResource(R.string.recommended),
                color =
                if (isSystemInDarkTheme()) colorResource(R.color.primary_text)
                else activeSliderColor,
                fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.free_chat_tip),
                color = colorResource(R.color.primary_text),
                fontSize = 15.sp,
                fontStyle = FontStyle.Italic,
            )
        }
    }

    /**
     * Row showing the current ChatRate label and a bordered badge with its rate. Tapping either
     * one sets the local expanded flag. The menu is only composed when showChatPricingDropdownMenu
     * is true, so without it the taps change state but nothing opens.
     */
    @Composable
    fun PaidChatRate(
        chatRate: ChatRate,
        paidChatMinutes: Int,
        showChatPricingDropdownMenu: Boolean,
        onChatRateChange: (Int) -> Unit,
        onDropdownShownChange: (Boolean) -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.bg_window_white))
                .padding(16.dp)
        ) {
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = stringResource(R.string.paid_chat_rate),
                color = colorResource(R.color.accent_text),
                fontSize = 13.sp)
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.paid_chat_rate),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 16.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Remembered per composition of this row; it is not in the UI state, so the
                    // menu closes after a configuration change.
                    val expanded = remember { mutableStateOf(false) }
                    val color = colorResource(chatRate.color)
                    Text(
                        modifier = Modifier
                            .clickable { expanded.value = true },
                        text = stringResource(chatRate.label),
                        fontSize = 14.sp,
                        color = color,
                        fontWeight = FontWeight.Medium,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Row(
                        modifier = Modifier
                            .clickable { expanded.value = true }
                            .clip(RoundedCornerShape(10.dp))
                            .border(BorderStroke(1.dp, color), RoundedCornerShape(10.dp))
                            .padding(horizontal = 8.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // The badge text is the rate number followed by the upper-cased currency
                        // string.
                        val cr = stringResource(R.string.cr).uppercase()
                        Text(
                            text = "${chatRate.rate} $cr",
                            color = color,
                            fontSize = 16.sp,
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            modifier = Modifier.padding(bottom = 1.dp),
                            text = pluralResource(R.plurals.char_per_message, paidChatMinutes, paidChatMinutes),
                            color = color,
                            fontSize = 12.sp,
                        )
                    }
                    if (showChatPricingDropdownMenu) {
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false },
                            modifier = Modifier.background(colorResource(R.color.almost_white))
                        ) {
                            // Every ChatRate entry is listed. The choice goes out as its ordinal,
                            // and Screen turns it back with ChatRate.entries[i], so the enum order
                            // must stay the same on both sides.
                            ChatRate.entries.forEach { rate ->
                                DropdownMenuItem(
                                    onClick = {
                                        onChatRateChange(rate.ordinal)
                                        onDropdownShownChange(false)
                                        expanded.value = false
                                    },
                                    text = {
                                        Text(
                                            text = stringResource(id = rate.label),
                                            color = colorResource(id = R.color.primary_text),
                                            fontSize = 16.sp,
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Card with one switch whose checked state comes entirely from the caller; a toggle is only
     * shown after the caller updates paidChatFreeIntroductionOnOff.
     */
    @Composable
    fun PaidChatSettings(
        paidChatFreeIntroductionOnOff: Boolean,
        onPaidChatIntroChecked: (Boolean) -> Unit,
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.bg_window_white))
                .padding(16.dp)
        ) {
            Text(
                modifier = Modifier.align(Alignment.Start),
                text = stringResource(R.string.paid_chat_settings),
                color = colorResource(R.color.accent_text),
                fontSize = 13.sp)
            Spacer(Modifier.height(8.dp))
            TextSwitch(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.free_trial_chat),
                checked = paidChatFreeIntroductionOnOff,
                onCheckedChange = { onPaidChatIntroChecked(it) }
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.free_introduction_chat_tip),
                color = colorResource(R.color.primary_text),
                fontSize = 14.sp,
            )
        }
    }

    /**
     * Static note under the settings, drawn as a bullet beside the note text.
     */
    @Composable
    fun Footer() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.please_note),
                color = colorResource(id = R.color.primary_text),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "•",
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.chat_pricing_note),
                    color = colorResource(id = R.color.primary_text),
                    fontSize = 14.sp)
            }
        }
    }

    /**
     * Top bar with the screen's title and a back arrow that closes the screen.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Header(activity: ChatPricingActivity, viewModel: ChatPricingViewModel) {
        // The title comes from the activity's title at composition time, so it does not follow
        // later changes unless the bar is recomposed.
        CenterAlignedTopAppBar(
            title = { Text(text = activity.title.toString(), color = colorResource(R.color.primary_text)) },
            navigationIcon = {
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = colorResource(R.color.primary_text))
                }
            },
        )
    }

    /**
     * Draws one ChatPricingUiState snapshot; every user action launches a coroutine on
     * lifecycleScope instead of changing the state here, so the screen only changes when a new
     * state comes in.
     */
    @Composable
    fun Screen(state: ChatPricingUiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(id = R.color.almost_white))
        ) {
            Surface(shadowElevation = 4.dp) {
                Header(
                    this@ChatPricingActivity,
                    viewModel,
                )
            }
            Spacer(Modifier.height(4.dp))
            // On tablets the content is capped at 400dp and centred; otherwise it fills the width.
            val alignmentModifier = if (booleanResource(R.bool.tablet)) {
                Modifier.width(400.dp)
            } else {
                Modifier.fillMaxWidth()
            }
            Column(modifier = alignmentModifier.align(Alignment.CenterHorizontally)) {
                // While loading, only the spinner is drawn, so none of the section callbacks can
                // fire before data is present.
                if (state.isLoading) {
                    Spacer(Modifier.height(20.dp))
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(ButtonDefaults.MinHeight)
                            .align(Alignment.CenterHorizontally),
                        color = colorResource(id = R.color.primary_text),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Surface(shadowElevation = 4.dp) {
                            // When free chat is ON, OFF is removed from the slider and the paid
                            // sections below are hidden.
                            val disabled = state.freeChatType == FreeChatType.ON
                            FreeChat(
                                freeChatType = state.freeChatType,
                                disabled = disabled,
                            ) {
                                // ScreenFreeChatTypeSelected is built with the activity and the
                                // chosen type, then invoked inside the coroutine; because the
                                // slider reports during a drag, one drag can launch several of
                                // these.
                                lifecycleScope.launch { ScreenFreeChatTypeSelected(this@ChatPricingActivity, it)() }
                            }
                        }
                        if (state.freeChatType != FreeChatType.ON) {
                            Spacer(Modifier.height(4.dp))
                            Surface(shadowElevation = 4.dp) {
                                // canChangeRate decides whether the rate dropdown exists at all.
                                // onDropdownShownChange is passed a callback that does nothing.
                                PaidChatRate(
                                    state.currentChatRate,
                                    state.charsPerMsg,
                                    state.canChangeRate,
                                    onChatRateChange = { i ->
                                        lifecycleScope.launch { ScreenRateChanged(this@ChatPricingActivity, ChatRate.entries[i])() }
                                    },
                                    onDropdownShownChange = { }
                                )
                            }
                            Spacer(Modifier.height(4.dp))
                            Surface(shadowElevation = 4.dp) {
                                PaidChatSettings(
                                    state.introEnabled,
                                    onPaidChatIntroChecked = { checked ->
                                        lifecycleScope.launch { viewModel.setIntroEnabled(checked) }
                                    },
                                )
                            }
                        }
                        // Shown after the free-chat card whether or not the paid sections are
                        // visible.
                        Footer()
                    }
                }
            }
        }
    }

    /**
     * Confirmation dialog for the given free-chat type. Dismissing it, or pressing cancel, calls
     * toggleTurningOffFreeChatConfirmation with null. Confirm hands the click to a
     * TurnOffFreeChatHandler built with this activity and the type.
     */
    @Composable
    fun TurningOffFreeChatConfirmation(freeChatType: FreeChatType) {
        AlertDialog(
            onDismissRequest = { viewModel.toggleTurningOffFreeChatConfirmation(null) },
            confirmButton = {
                TextButton(
                    onClick = TurnOffFreeChatHandler(this, freeChatType)
                ) {
                    Text(
                        stringResource(R.string.yes),
                        color = colorResource(R.color.button_blue),
                    )
                }

            },
            dismissButton = {
                TextButton(
                    onClick = {
                        viewModel.toggleTurningOffFreeChatConfirmation(null)
                    }
                ) {
                    Text(
                        stringResource(R.string.cancel).uppercase(),
                        color = colorResource(R.color.button_blue),
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.remark),
                    color = colorResource(R.color.red),
                    fontStyle = FontStyle.Italic,
                    fontSize = 16.sp,
                )
            },
            text = {
                Text(stringResource(R.string.msg_chargeable_chat_info), fontSize = 16.sp)
            },
            containerColor = colorResource(
                id = if (isSystemInDarkTheme()) R.color.black_themeless else R.color.almost_white
            ),
        )
    }

    /**
     * The order matters: the view model must exist before setContent composes content that reads
     * it, and before load is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, modelFactory)[ChatPricingViewModel::class.java]
        setContent { ChatPricingContent(this)() }
        // repeatOnLifecycle starts the block every time the activity is resumed and cancels it
        // when it pauses, so load runs again on each return to this screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.load()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background logs the screen again.
        analytics.trackScreen("Chat Pricing")
    }

    companion object {
        /**
         * Opens this screen from any Context; no extras are passed, so all data comes from the
         * view model's load.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChatPricingActivity::class.java))
        }
    }
}
