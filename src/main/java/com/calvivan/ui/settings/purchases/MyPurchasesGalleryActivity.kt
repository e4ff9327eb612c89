/*
 * Shows bought content as a full-screen, swipeable gallery of images and videos. The companion's
 * start puts the list in a static field and passes the start position and next-page link as intent
 * extras. On first creation onCreate copies these into the view model. Screen then lays the pager
 * under top and bottom bars that fade in and out together. The pager asks the view model for more
 * items as the user pages on, image taps toggle the bars, and a sticky OpenChatEvent closes the
 * screen.
 */
package com.calvivan.ui.settings.purchases

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelProvider

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.base.Status
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.event.OpenChatEvent
import com.calvivan.core.extentions.EndlessOnScrollListener
import com.calvivan.core.extentions.PagingController
import com.calvivan.ui.compose.VideoPlayer
import com.calvivan.ui.compose.ZoomablePagerImage
import com.calvivan.ui.profile.ProfileActivity
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class MyPurchasesGalleryActivity : BaseBusActivity() {

    /**
     * Used only in onStart to record the screen view.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before setContent, because every composable below reads it.
     */
    lateinit var viewModel: MyPurchasesGalleryViewModel

    /**
     * Compose state that is true between onResume and onPause, so a change recomposes
     * GalleryVideoItem and stops playback while the activity is paused.
     */
    private val isScreenVisible = mutableStateOf(false)

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, modelFactory)[MyPurchasesGalleryViewModel::class.java]
        // After a configuration change the retained view model already holds these values, so
        // seeding is skipped to keep its position and loaded pages.
        if (savedInstanceState == null) {
            intent?.let { intentNotNull ->
                viewModel.purchasedItems.value = purchasedItems
                // Defaults to the first page when the extra is absent.
                viewModel.startPage = intentNotNull.getIntExtra(EXTRA_START_POSITION, 0)
                viewModel.nextLink = intentNotNull.getStringExtra(EXTRA_NEXT_LINK)
                // Picks the item the bars describe first, e.g. startPage 2 selects the third item.
                viewModel.currentItem = viewModel.purchasedItems.value?.get(viewModel.startPage)
            }
        }
        setContent {
            Screen()
        }
        // Checks the static list, not the view model, so a gallery opened without start() or in a
        // fresh process where the field is null closes at once.
        if (purchasedItems.isNullOrEmpty()) {
            Timber.i("user opened empty purchases gallery")
            // Tags crash reports with a custom key for this case.
            FirebaseCrashlytics.getInstance().setCustomKey("bot", true)
            viewModel.startPage = 0
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("My Purchases Gallery")
    }

    override fun onResume() {
        super.onResume()
        isScreenVisible.value = true
    }

    override fun onPause() {
        super.onPause()
        isScreenVisible.value = false
    }

    /**
     * Being sticky, an event posted before this activity registered still arrives, so opening a
     * chat always closes the gallery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: OpenChatEvent) {
        finish()
    }

    /**
     * Each call adds a new observer owned by this activity; success opens the profile, loading
     * does nothing and failure is only logged.
     */
    private fun openUserProfile(userId: String) {
        viewModel.loadUser(userId).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> resource.data?.let { user -> ProfileActivity.start(this, user) }
                Status.ERROR -> Timber.w("failed to load user profile")
            }
        }
    }

    @Composable
    fun Screen() {
        Timber.v("Screen")
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.black_themeless))
        ) {
            // observeAsState recomposes the gallery whenever the view model posts a new list, such
            // as after loadData.
            Gallery(viewModel.purchasedItems.observeAsState().value)
            // Both bars share hideTopBottomBars, which GalleryImageItem flips on each tap.
            AnimatedVisibility(
                visible = !viewModel.hideTopBottomBars,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Nothing is drawn while currentItem is null.
                viewModel.currentItem?.let { TopBar(it) }
            }
            AnimatedVisibility(
                visible = !viewModel.hideTopBottomBars,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                viewModel.currentItem?.let { BottomBar(it) }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(content: PurchasedContent) {
        // The title falls back to the username when there is no display name, and tapping it loads
        // and opens the sender's profile.
        TopAppBar(
            title = {
                Text(
                    text = content.sender.displayName ?: content.sender.username,
                    modifier = Modifier.clickable { openUserProfile(content.sender.id) }
                )
            },
            navigationIcon = {
                IconButton(onClick = { finish() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = colorResource(R.color.three_quarter_transparent_black_themeless)
            )
        )
    }

    @Composable
    fun BottomBar(content: PurchasedContent) {
        BottomAppBar(
            containerColor = colorResource(R.color.three_quarter_transparent_black_themeless)
        ) {
            // A missing caption shows as an empty bar.
            Text(text = content.media.caption.orEmpty())
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun Gallery(purchasedItems: List<PurchasedContent>?) {
        Timber.v("Gallery: ${purchasedItems?.size}")
        val pagerState = rememberPagerState()
        // rememberSaveable keeps the same controller across recompositions, so paging progress is
        // not reset by each list update.
        val pagingController by rememberSaveable { mutableStateOf(PagingController()) }
        // The listener gets the controller and the current item count, and its callback passes its
        // receiver to viewModel.loadData.
        pagerState.EndlessOnScrollListener(pagingController, purchasedItems?.size ?: 0) {
            viewModel.loadData(this)
        }
        // Disabled by a zoomed image so the pager does not steal its drag gestures
        val scrollEnabled = remember { mutableStateOf(true) }
        Column {
            // Keyed on startPage, so it runs on first composition and again only if startPage
            // changes.
            LaunchedEffect(viewModel.startPage) {
                scrollToStartPage(pagerState, this@MyPurchasesGalleryActivity)
            }
            Timber.v("pager state changed 0")
            // The page count comes from the LiveData value itself, while pages are filled from the
            // observed parameter.
            HorizontalPager(
                count = viewModel.purchasedItems.value?.size ?: 0,
                state = pagerState,
                userScrollEnabled = scrollEnabled.value
            ) { page ->
                purchasedItems?.getOrNull(page)?.let { item ->
                    if (item.media.video != null) {
                        // Only the page the pager is on counts as visible.
                        GalleryVideoItem(item, pagerState.currentPage == page, page)
                    } else {
                        GalleryImageItem(item, scrollEnabled, page)
                    }
                }
            }
        }
    }

    @Composable
    fun GalleryImageItem(content: PurchasedContent, scrollEnabled: MutableState<Boolean>, page: Int) {
        Timber.v("GalleryImageItem: $page")
        ZoomablePagerImage(
            Modifier.fillMaxSize(),
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(content.media.getImage(ImageSize.FULL))
                    .size(Size.ORIGINAL)
                    .crossfade(true)
                    .build()
            ),
            scrollEnabled
        ) {
            // A tap on an image shows or hides both bars.
            viewModel.hideTopBottomBars = !viewModel.hideTopBottomBars
        }
    }

    @Composable
    fun GalleryVideoItem(content: PurchasedContent, visible: Boolean, page: Int) {
        Timber.i("GalleryVideoItem on position: $page, visible: $visible, isScreenVisible: ${isScreenVisible.value}")
        // All three must hold: e.g. the current page of a paused activity, or a page whose id
        // differs from currentItem, does not play.
        val playing = visible && isScreenVisible.value && content.getId() == viewModel.currentItem?.getId()
        // Gallery routes only items with a non-null video here.
        VideoPlayer(Uri.parse(content.media.video!!), playing)
    }

    companion object {
        /**
         * Carries the list from start() to onCreate outside the intent; it stays set for the life
         * of the process until replaced.
         */
        var purchasedItems: List<PurchasedContent>? = null

        fun start(context: Context, startPosition: Int, purchasedItems: List<PurchasedContent>?, nextLink: String?) {
            // Null or empty lists launch nothing.
            if (purchasedItems != null && purchasedItems.isNotEmpty()) {
                val intent = Intent(context, MyPurchasesGalleryActivity::class.java)
                intent.putExtra(EXTRA_START_POSITION, startPosition)
                // toList stores a new list, so later changes to the caller's list do not reach the
                // gallery.
                this.purchasedItems = purchasedItems.toList()
                intent.putExtra(EXTRA_NEXT_LINK, nextLink)
                context.startActivity(intent)
            }
        }

        const val EXTRA_START_POSITION = "EXTRA_START_POSITION"
        const val EXTRA_NEXT_LINK = "EXTRA_NEXT_LINK"
    }
}
