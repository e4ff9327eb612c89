/*
 * Renders from the fragment's viewModel: currentItem picks the model, and the swipingLeft and
 * swipingRight flags colour the pass and follow buttons. Those flags are set both by dragging the
 * card and by holding the buttons, through the touch handlers below. A finished swipe and a button
 * tap both call the same click callback followed by onModelFinish, so the two paths pass or follow
 * in the same way. The free functions are fragment-side handlers and icons that a caller can pass
 * into SwipingColumn.
 */
package com.calvivan.ui.discover.featured

import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calvivan.R
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.event.OpenChatEvent
import com.calvivan.ui.compose.Swipe
import com.calvivan.ui.compose.SwipeModifier
import com.calvivan.ui.dialog.SubscribeDialog
import com.calvivan.ui.profile.ProfileActivity

/**
 * The card stack of the featured cards screen: the current model's card, which can be dragged off
 * to either side, over a row of buttons that do the same (pass, profile, chat or subscribe,
 * follow). Once every loaded card is gone a placeholder is shown; tapping it starts over.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FeaturedCardsFragment.SwipingColumn(
    modifier: Modifier,
    models: List<User>,
    onModelFinish: () -> Unit,
    onResetStack: () -> Unit,
    onModelCardAreaClick: () -> Unit,
    onLeftBottomClick: () -> Unit,
    onLeftBottomTouch: (MotionEvent) -> Boolean,
    onMiddleBottomClick: (User) -> Unit,
    onRightBottomClick: () -> Unit,
    onRightBottomTouch: (MotionEvent) -> Boolean,
    middleBottomOverride: @Composable (User, Boolean, FeaturedCardsFragment, Modifier) -> Unit,
    modelCardOverride: @Composable (User) -> Unit
) {
    // getOrNull returns null when currentItem is negative or past the end, for example item 5 of a
    // five-model list, and that shows the placeholder.
    val user = models.getOrNull(viewModel.currentItem)
    if (user == null) {
        // Tapping the placeholder asks the caller to reset the stack; this function does not reset
        // the index itself.
        Box(modifier.fillMaxSize().clickable { onResetStack() }, contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.cards_discover_placeholder),
                modifier = Modifier.padding(48.dp),
                color = colorResource(R.color.primary_text),
                textAlign = TextAlign.Center
            )
        }
        return
    }
    Column(modifier.fillMaxSize()) {
        // Weight 1 gives the card all the height left after the button row.
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
            // Each card gets its own swipe state, so the next card starts back at the centre.
            key(user.id) {
                // The swipe keeps the size measured at its first composition for this card.
                // remember has no key, so a later size change keeps the old values until the card
                // changes.
                val swipe = remember { Swipe(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()) }
                // The second flag feeds swipingLeft and the first feeds swipingRight; these are
                // the same flags the buttons use for their colour.
                val swipeModifier = SwipeModifier(
                    swipe,
                    onSecondFlagChanged = { viewModel.swipingLeft = it },
                    onFirstFlagChanged = { viewModel.swipingRight = it },
                    onSwipeRight = { onRightBottomClick(); onModelFinish() },
                    onSwipeLeft = { onLeftBottomClick(); onModelFinish() }
                )
                // modelCardOverride draws the card; this box only adds swipe handling and the tap
                // callback.
                Box(with(swipeModifier) { Modifier.fillMaxSize().swipeModifier() }.clickable { onModelCardAreaClick() }) {
                    modelCardOverride(user)
                }
            }
        }
        // Locked means the model has a subscription this viewer has not unlocked.
        val isLocked = user.hasSubscription(me, prefsDataStore.config) && !user.subscriptionUnlocked(me)
        Row(
            Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FloatingActionButton(
                onClick = { onLeftBottomClick(); onModelFinish() },
                modifier = Modifier.pointerInteropFilter { onLeftBottomTouch(it) },
                backgroundColor = colorResource(if (viewModel.swipingLeft) R.color.red else R.color.white)
            ) { SwipeLeftIcon() }
            FloatingActionButton(
                onClick = { onMiddleBottomClick(user) },
                backgroundColor = colorResource(R.color.white)
            ) { ProfileIcon() }
            // Receives the locked flag, this fragment and an empty Modifier, so the supplied
            // content decides its own look and size.
            middleBottomOverride(user, isLocked, this@SwipingColumn, Modifier)
            FloatingActionButton(
                onClick = { onRightBottomClick(); onModelFinish() },
                modifier = Modifier.pointerInteropFilter { onRightBottomTouch(it) },
                backgroundColor = colorResource(if (viewModel.swipingRight) R.color.green else R.color.white)
            ) { SwipeRightIcon() }
        }
    }
}

/**
 * Chat with the model, or, while the model's subscription is locked for this viewer, the
 * subscribe dialog; the button is dimmed while locked.
 */
@Composable
fun BottomControlsContent(modifier: Modifier, isOpen: Boolean, toggleMenuOpen: FeaturedCardsFragment, currentUser: User) {
    FloatingActionButton(
        onClick = {
            if (isOpen) {
                SubscribeDialog.showDialog(toggleMenuOpen.parentFragmentManager, currentUser)
            } else {
                // Posted as sticky, so a subscriber that registers after this post still receives
                // the chat request.
                toggleMenuOpen.bus.postSticky(OpenChatEvent(currentUser, null))
            }
        },
        modifier = modifier.alpha(if (isOpen) 0.5f else 1.0f),
        backgroundColor = colorResource(R.color.white)
    ) {
        Icon(painterResource(R.drawable.ic_bubble), contentDescription = null)
    }
}

/**
 * Passes on the current card.
 */
fun FeaturedCardsFragment.SwipeLeftClick() {
    viewModel.itemSwiped(requireContext(), false)
}

/**
 * Follows the current card's model and moves on.
 */
fun FeaturedCardsFragment.SwipeRightClick() {
    viewModel.itemSwiped(requireContext(), true)
}

/**
 * Colours the pass button while it is held; the touch still reaches the button.
 */
fun FeaturedCardsFragment.SwipeLeftTouch(motionEvent: MotionEvent): Boolean {
    // DOWN and MOVE set the flag. UP, CANCEL or any other action clears it, so the colour drops
    // once the finger lifts.
    viewModel.swipingLeft = motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE
    return false
}

/**
 * Works like SwipeLeftTouch, but for the follow button and the swipingRight flag.
 */
fun FeaturedCardsFragment.SwipeRightTouch(motionEvent: MotionEvent): Boolean {
    viewModel.swipingRight = motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE
    return false
}

fun FeaturedCardsFragment.ShowProfile(user: User) {
    // The event is tracked before navigating. requireActivity throws if the fragment is not
    // attached to an activity.
    analytics.trackEvent("ui_action", "button_press", "cards_profile", 0)
    ProfileActivity.start(requireActivity(), user)
}

@Composable
fun SwipeLeftIcon() {
    Icon(painterResource(R.drawable.ic_pass), contentDescription = null)
}

@Composable
fun SwipeRightIcon() {
    // Only the follow icon is tinted; the other icons take their tint from the button's content
    // colour.
    Icon(painterResource(R.drawable.ic_follow), contentDescription = null, tint = colorResource(R.color.red))
}

@Composable
fun ProfileIcon() {
    Icon(Icons.Filled.Person, contentDescription = null)
}
