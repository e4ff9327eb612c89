/*
 * Shows the user's purchased media as a scrolling column of full-width square tiles, with
 * pull-to-refresh. onCreate gets the view model, sets the Compose content and then asks the view
 * model to load. The screen observes the view model's purchasedItems LiveData: null shows a
 * loading spinner, an empty list shows a no-purchases message, and any other list shows the tiles.
 * Tapping a tile opens the gallery with the loaded list and the view model's next-page link.
 * Pulling down runs refreshPurchases, which clears that link and the list before loading again.
 */
package com.calvivan.ui.settings.purchases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.event.OpenChatEvent
import com.calvivan.base.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The injected fields are lateinit, so reading them before inject() has filled them throws
 * UninitializedPropertyAccessException.
 */
class MyPurchasesActivity : BaseBusActivity() {

    override fun inject() = App.getComponent(this).inject(this)

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before setContent, so Screen can read it. It is not private, which lets
     * the top-level refreshPurchases extension reset and reload it.
     */
    lateinit var viewModel: MyPurchasesViewModel

    /**
     * Opens the gallery at the tapped item, handing it the loaded list and the next page's link.
     */
    private fun startMediaViewerFromPurchase(position: Int) {
        // The position is an index into the same purchasedItems value that the tiles were built
        // from, so it points at the tapped entry in the list handed over.
        MyPurchasesGalleryActivity.start(this, position, viewModel.purchasedItems.value, viewModel.nextLink)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from the gallery records the screen again.
        analytics.trackScreen("My Purchases")
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun PurchasedItems(
        list: List<PurchasedContent>?
    ) {
        Timber.v("PurchasedItems: ${list?.size}")
        // Exactly one of three states is drawn: null means loading, empty means nothing purchased,
        // and anything else falls through to the animated list below.
        if (list.isNullOrEmpty()) {
            // Loading indicator or empty-state message
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(colorResource(R.color.primary))
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (list == null) {
                    Text(
                        text = stringResource(R.string.loading),
                        color = colorResource(R.color.accent_text),
                        fontSize = 18.sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = colorResource(R.color.accent_text),
                        strokeWidth = 3.dp
                    )
                } else if (list.isEmpty()) {
                    Text(
                        text = stringResource(R.string.you_do_not_have_any_purchases_yet),
                        color = colorResource(R.color.secondary_text),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light
                    )
                }
            }
        }
        // Shown only for a non-empty list, so this never overlaps the loading or empty Column.
        // When the list goes from null to filled, the tiles fade in.
        AnimatedVisibility(
            visible = !list.isNullOrEmpty(),
            enter = fadeIn()
        ) {
            val scope = rememberCoroutineScope()
            // refreshing is always false, so the indicator only follows the drag and then goes
            // away. The ongoing reload shows up instead as the null-list spinner, because
            // refreshPurchases sets the list to null, which also hides this block.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = { scope.launch { refreshPurchases() } }
            )
            Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The list can be null while the block is animating out, so orEmpty yields no
                    // rows instead of failing on null.
                    itemsIndexed(list.orEmpty()) { index, item -> PurchasedItem(index, item) }
                }
                PullRefreshIndicator(
                    refreshing = false,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }

    @Composable
    fun PurchasedItem(position: Int, content: PurchasedContent) {
        Timber.v("PurchasedItem: $position")
        val contentItem = content.media
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clickable(onClick = { startMediaViewerFromPurchase(position) }),
            contentAlignment = Alignment.TopStart
        ) {
            // Size.ORIGINAL asks the loader for the thumbnail at its full stored size rather than
            // the tile's measured size. The Crop scale below then fills the square.
            val imageLoader = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(contentItem.getImage(ImageSize.THUMB))
                    .size(Size.ORIGINAL).crossfade(true).build()
            )
            Image(
                painter = imageLoader,
                contentDescription = contentItem.caption ?: "video",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Video tiles get a centred play icon and, when a length is known, a duration label in
            // the top-right corner.
            if (contentItem.isVideo) {

                Image(
                    painter = painterResource(R.drawable.ic_play),
                    contentDescription = stringResource(R.string.view_video),
                    modifier = Modifier.align(Alignment.Center)
                )
                // The length is converted to Int before AppUtils.getVideoLength formats it.
                // Because the fontSize argument overrides the style's 24.sp, the label is drawn at
                // 12.sp with the shadow from the style.
                contentItem.videoLength?.let { length ->
                    Text(
                        text = AppUtils.getVideoLength(length.toInt()),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(6.dp),
                        color = colorResource(R.color.white_themeless),
                        fontSize = 12.sp,
                        style = TextStyle(
                            fontSize = 24.sp,
                            shadow = Shadow(
                                color = colorResource(R.color.text_shadow),
                                offset = Offset(2.0F, 2.0F),
                                blurRadius = 2f
                            )
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun Screen() {
        Timber.v("Screen")
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            val density = LocalDensity.current
            // Starts at 0.dp, so on the first frame the list sits under the header. It is pushed
            // down once the header has been measured; for example, a 168 px header at density 3
            // gives 56.dp of top padding.
            val surfaceHeight = remember { mutableStateOf(0.dp) }

            Box(modifier = Modifier.padding(top = surfaceHeight.value)) {
                PurchasedItems(viewModel.purchasedItems.observeAsState().value)
            }
            // Declared after the list inside the same Box, so it is drawn on top, and its shadow
            // falls over the content below it.
            Surface(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    // Push the list below the surface by its measured height
                    surfaceHeight.value = with(density) { coordinates.size.height.toDp() }
                }, shadowElevation = 4.dp
            ) {
                Text(
                    text = title.toString(),
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider hands back the same instance while this activity's store lives, but
        // loadData below still runs on each onCreate, including after recreation.
        viewModel =
            ViewModelProvider(this, modelFactory).get(MyPurchasesViewModel::class.java)
        // Set before loading starts, so the screen shows the loading state while purchasedItems
        // holds null.
        setContent { Screen() }

        viewModel.loadData(this)
    }

    /**
     * Because the subscription is sticky, an OpenChatEvent posted before this activity registered
     * with the bus is delivered on registration and closes the screen at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenChatEvent) {
        // close this screen when a chat is opened
        finish()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyPurchasesActivity::class.java)
            // NEW_TASK lets callers start this screen from a context that is not an Activity, such
            // as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
