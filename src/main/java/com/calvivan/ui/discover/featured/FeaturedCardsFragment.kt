/*
 * Shows featured user profiles as a stack of swipeable cards, in a fragment whose UI is built with
 * Compose. In onViewCreated the fragment gets its view model and asks it to load models.
 * MainScreen observes the view model's models LiveData and hands the list to SwipingColumn, along
 * with callbacks that move the stack forward, reset it, swipe, or open a profile. Each card steps
 * through the user's featured media with tap zones, preloads the neighbouring images through Coil,
 * and plays a video only on the card whose user matches the view model's current user. Visibility
 * changes update screenVisible, which drives the video player, and a sticky bus event lets other
 * code push an updated user into the view model.
 */
package com.calvivan.ui.discover.featured

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.core.event.FeaturedCardsVisibilityChangedEvent
import com.calvivan.core.event.UpdateUserOnDiscoverCardsEvent
import com.calvivan.ui.compose.TextWithShadow
import com.calvivan.ui.compose.VideoPlayer
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * Composable members read viewModel, me and screenWidthPixels, so all three must be set before the
 * ComposeView first composes.
 */
class FeaturedCardsFragment : BaseBusFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var prefsDataStore: PrefsDataStore
    @Inject lateinit var userDataStore: UserDataStore

    /**
     * This is Compose state, so ModelCard recomposes when onVisibilityChanged flips it. It starts
     * false, so the video player gets false until a visible change arrives.
     */
    val screenVisible = mutableStateOf(false)

    lateinit var viewModel: FeaturedCardsViewModel
    /**
     * The signed-in user, read once in onCreate. Bio and BottomControls pass it to the censoring
     * and subscription checks.
     */
    lateinit var me: User
    /**
     * Stays 0 until onViewCreated reads the display width. Every getImage call in ModelCard
     * receives this value.
     */
    var screenWidthPixels: Int = 0

    override fun inject() = App.getComponent(requireContext()).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the store holds no user when the fragment is created.
        me = userDataStore.user!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MainScreen()
            }
        }
    }

    @Composable
    fun MainScreen() {
        // observeAsState has no initial value here, so models is null until the LiveData emits.
        // MainScreenContent draws nothing for null.
        val models by viewModel.models.observeAsState()
        AppCompatTheme {
            MainScreenContent(models = models)
        }
    }

    @Composable
    private fun MainScreenContent(models: List<User>?) {
        // The animation is keyed on the list itself. When a new list arrives, the old content
        // fades out over 90 ms and the new one fades in over 220 ms after a 90 ms delay, so the
        // two fades run one after the other. clip = false lets content draw outside the bounds
        // while the size changes.
        AnimatedContent(
            targetState = models,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(220, delayMillis = 90)
                ).togetherWith(fadeOut(animationSpec = tween(90))).using(
                    SizeTransform(clip = false)
                )
            }) { items ->
            if (items == null)
                return@AnimatedContent

            Column(
                Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.contentBackground))) {
                // Finishing a card advances the view model, and resetting restarts its model
                // stack. The middle slot is replaced with BottomControlsContent and the card body
                // with ModelCard. SwipingColumn decides when each callback fires.
                SwipingColumn(
                    modifier = Modifier.padding(8.dp),
                    models = items,
                    onModelFinish = { viewModel.stateForward() },
                    onResetStack = { viewModel.resetModelStack() },
                    onModelCardAreaClick = {},
                    onLeftBottomClick = { SwipeLeftClick() },
                    onLeftBottomTouch = { motionEvent -> SwipeLeftTouch(motionEvent) },
                    onMiddleBottomClick = { currentUser -> ShowProfile(currentUser) },
                    onRightBottomClick = { SwipeRightClick() },
                    onRightBottomTouch = { motionEvent -> SwipeRightTouch(motionEvent) },
                    middleBottomOverride = { currentUser, isOpen, toggleMenuOpen, modifier ->
                        BottomControlsContent(modifier, isOpen, toggleMenuOpen, currentUser)
                    },
                    modelCardOverride = { user -> ModelCard(user) }
                )
            }
        }
    }

    @Composable fun ModelCard(user: User) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.white)),
            contentAlignment = Alignment.TopStart
        ) {
            // The index is remembered per card composition and starts at 0. Only the two tap zones
            // below change it.
            var mediaIndex by remember { mutableIntStateOf(0) }
            // Drops null entries and landscape videos, meaning videos wider than tall. For
            // example, [photo, video 1920x1080, video 720x1280] becomes [photo, 720x1280 video],
            // so dots, paging and preloading see two items.
            val featuredList = user.safeFeaturedWithGreeting.filterNotNull().filter { !(it.isVideo && it.width > it.height) }
            // Indexing needs at least one item left after filtering, with mediaIndex inside that
            // range.
            val currentMedia = featuredList[mediaIndex]
            val context = LocalContext.current

            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(context)
                        .data(currentMedia.getImage(screenWidthPixels))
                        .size(Size.ORIGINAL) // Set the target size to load the image at.
                        .crossfade(true)
                        .build()
                ), null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)

            // Matching ids decide which card is the active one. Other cards composed in the stack
            // show only their image, even when the current media has a video.
            val isCurrentUser = viewModel.currentUser?.id == user.id
            val video = currentMedia.video
            val isVideo = video != null
            val isScreenVisible = screenVisible.value
            // Logs on every composition of the card, which helps trace which user is rendered
            // against which is current.
            Timber.i("video: $isVideo, isCurrentUser: $isCurrentUser, isScreenVisible: $isScreenVisible, rendering: ${user.displayName}, displaying: ${viewModel.currentUser?.displayName}")

            if (video != null && isCurrentUser) {
                val uri = Uri.parse(video)
                // The visibility flag is read here from the state, so showing or hiding the
                // fragment recomposes this player with the new value.
                VideoPlayer(uri, screenVisible.value, true)
            }

            // Preload the neighbouring images
            LaunchedEffect(currentMedia.getImage(screenWidthPixels)) {
                // The effect is keyed by the current image URL, so it restarts each time the media
                // index changes. The next index wraps: with 3 items at index 2, it preloads index
                // 0.
                if (featuredList.isNotEmpty()) {
                    var nextIndex = mediaIndex + 1; if (nextIndex === featuredList.size) nextIndex = 0
                    val nextItem = featuredList[nextIndex]
                    ImageRequest.Builder(context)
                        .data(nextItem.getImage(screenWidthPixels))
                        .size(Size.ORIGINAL) // Set the target size to load the image at.
                        .build()
                        .also {
                            // enqueue runs the request in the background and only fills Coil's
                            // caches, so the image is ready when the user taps to it.
                            Coil.imageLoader(context).enqueue(it)
                        }
                }

                // The previous item is preloaded only when there are at least two items. The
                // previous index wraps too: with 3 items at index 0, it preloads index 2.
                if (featuredList.size > 1) {
                    var lastIndex = mediaIndex - 1; if (lastIndex < 0) lastIndex = featuredList.size - 1
                    val lastItem = featuredList[lastIndex]
                    ImageRequest.Builder(context)
                        .data(lastItem.getImage(screenWidthPixels))
                        .size(Size.ORIGINAL) // Set the target size to load the image at.
                        .build()
                        .also {
                            Coil.imageLoader(context).enqueue(it)
                        }
                }
            }

            // Two invisible halves split the card into tap zones.
            Row(
                Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // The left half steps back and stops at 0 without wrapping: at index 0 a tap
                // leaves it at 0.
                Surface(
                    Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .alpha(0f)
                        .clickable { if (mediaIndex > 0) mediaIndex-- }
                ) {
                }

                // The right half steps forward and wraps: with 3 items, index 2 goes to 0.
                Surface(
                    Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .alpha(0f)
                        .clickable { mediaIndex = if (mediaIndex + 1 == featuredList.size) 0 else mediaIndex + 1 }
                ) {
                }
            }

            // Draws one equally weighted dot per media item in a row across the top. The dot for
            // mediaIndex is white and the others are gray.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp, 16.dp, 8.dp, 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                for (i in featuredList.indices) {
                    Canvas(
                        Modifier
                            .size(11.dp)
                            .weight(1f)
                            .padding(4.dp),
                        onDraw = {
                            val bgColor: Color = if (mediaIndex == i) { Color.White } else { Color.Gray }
                            drawIntoCanvas {
                                with(drawContext) {
                                    // The circle is centred in the dot's draw area, with a radius
                                    // of half its larger side.
                                    canvas.drawCircle(center = center, radius = size.maxDimension / 2, paint = Paint().also { paint ->
                                        paint.color = bgColor
                                        paint.style = PaintingStyle.Fill
                                    })
                                }
                            }
                        }
                    )
                }
            }

            // The text block is pinned to the bottom-left. The 80 dp spacer lifts it above the
            // lower part of the card.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(16.dp, 0.dp, 16.dp, 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Bio(user)
                Spacer(modifier = Modifier.height(80.dp))
            }
        }
    }

    @Composable
    fun Bio(user: User) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // Null parts are dropped before joining, so a user with no emojiLocation shows only
            // the display name, with no trailing space.
            TextWithShadow(
                text = listOfNotNull(user.safeDisplayName, user.emojiLocation).joinToString(" "),
                modifier = Modifier,
                weight = FontWeight.Medium,
                fontSize = 22.sp
            )

            Spacer(modifier = Modifier.height(4.dp))
            // The title and the bio both go through the user's censor methods with the signed-in
            // user and preferences, rather than being shown raw.
            TextWithShadow(
                text = user.getCensoredTitle(me, prefsDataStore),
                modifier = Modifier,
                fontSize = 18.sp
            )

            Spacer(modifier = Modifier.height(2.dp))
            TextWithShadow(
                text = user.getCensoredBio(me, prefsDataStore),
                modifier = Modifier,
                fontSize = 14.sp
            )
        }
    }

    @OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
    @Composable
    fun BottomControls(modifier: Modifier) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            Box(
                Modifier.weight(1f),
                contentAlignment = Alignment.TopStart) {
                // The left button turns red while the view model reports a left swipe in progress.
                val backgroundColor = colorResource(id = if (viewModel.swipingLeft) R.color.red else R.color.white)
                FloatingActionButton(
                    onClick = { SwipeLeftClick() },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .pointerInteropFilter { motionEvent -> SwipeLeftTouch(motionEvent) },
                    backgroundColor = backgroundColor) {
                    SwipeLeftIcon()
                }
            }

            // The assertion requires the view model to have a current user whenever these controls
            // compose.
            val currentUser = viewModel.currentUser!!

            Box(
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart) {

                val backgroundColor = colorResource(id = R.color.white)
                FloatingActionButton(
                    onClick = { ShowProfile(currentUser) },
                    modifier = Modifier
                        .align(Alignment.Center),
                    backgroundColor = backgroundColor
                ) {
                    ProfileIcon()
                }
            }

            Box(
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart) {

                // Locked means the user has a subscription that the signed-in user has not
                // unlocked. That value is passed as isOpen.
                val isLocked = currentUser.hasSubscription(me, prefsDataStore.getConfig()) && !currentUser.subscriptionUnlocked(me)

                CompositionLocalProvider(
                    LocalRippleConfiguration provides null // Remove ripple effect
                ) {
                    BottomControlsContent(modifier = Modifier, isOpen = isLocked, toggleMenuOpen = this@FeaturedCardsFragment, currentUser = currentUser)
                }
            }

            Box(
                Modifier.weight(1f),
                contentAlignment = Alignment.TopStart) {
                // The right button turns green while the view model reports a right swipe in
                // progress.
                val backgroundColor = colorResource(id = if (viewModel.swipingRight) R.color.green else R.color.white)
                FloatingActionButton(
                    onClick = { SwipeRightClick() },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .pointerInteropFilter { motionEvent -> SwipeRightTouch(motionEvent) },
                    backgroundColor = backgroundColor) {
                    SwipeRightIcon()
                }
            }
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registered is still
     * delivered on the main thread. Removing it makes each update apply once, so later
     * registrations do not replay it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateUserOnDiscoverCardsEvent) {
        bus.removeStickyEvent(event)
        viewModel.updateUser(event.user)
    }

    /**
     * The view model has to be assigned before loadModels is called. screenWidthPixels is set from
     * the laid-out view's display metrics before the composed cards read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, modelFactory)[FeaturedCardsViewModel::class.java]
        viewModel.loadModels(requireContext())
        screenWidthPixels = view.resources.displayMetrics.widthPixels
    }

    /**
     * Tells other bus listeners about the visibility change. It also updates screenVisible, which
     * recomposes ModelCard so VideoPlayer receives the new flag.
     */
    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        bus.post(FeaturedCardsVisibilityChangedEvent(visible))
        screenVisible.value = visible
    }

    /**
     * Reports this screen under the name "Featured Cards".
     */
    override fun trackScreenAnalytics() = analytics.trackScreen("Featured Cards")

}
