/*
 * Shows the user's recently sent media as a three-column, pull-to-refresh grid and returns the
 * tapped item to the caller. The grid pages in more items whenever its last cell is reached.
 * onCreate gets the view model from the injected factory and sets its cell width before any
 * content is composed. screen then renders whatever RecentlySentVaultUiState it is given, choosing
 * between an error text, an empty-vault text and the grid. Paging goes back to the view model's
 * load, and refreshing goes to PullRefreshAction. pick packs the chosen item into a MediaResource
 * result and ends the activity.
 */
package com.calvivan.ui.chat.chat.vault

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.ui.base.BaseBusActivity
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The media the user sent recently, in a three-column grid; a tap hands the item back to the caller
 * under [RESULT_MEDIA], as the hosted media it is.
 */
class RecentlySentVaultActivity : BaseBusActivity() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set in onCreate; ViewModelProvider returns the same instance for this activity across
     * configuration changes, so its state outlives a rotation while cellWidth is recomputed for
     * the new width.
     */
    lateinit var viewModel: RecentlySentVaultViewModel

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so a rotation calls trackScreen again.
        analytics.trackScreen("Recently Sent Vault")
        // modelFactory must already be injected here, because reading an unset lateinit property
        // throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, modelFactory).get(RecentlySentVaultViewModel::class.java)
        // Image URLs are sized for a third of the screen, the width of one grid cell.
        viewModel.cellWidth = resources.displayMetrics.widthPixels / 3
        // The cell width is set before any content is composed; a 1080-pixel-wide screen gives
        // 360, and integer division turns 1081 into 360 as well.
        setContent { VaultScreenContent(this)() }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun screen(uiState: RecentlySentVaultUiState) {
        // Starts at 0 and is handed to VaultGridItemContent; as remembered state it survives
        // recompositions but not a recreated activity.
        val cellWidth = remember { mutableIntStateOf(0) }
        // The indicator follows uiState.isRefreshing, so it only stops spinning once the view
        // model's state clears that flag after PullRefreshAction has run.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = uiState.isRefreshing,
            onRefresh = PullRefreshAction(this)
        )
        val loadDataError = uiState.loadDataError
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            // Order matters: an error replaces the grid only when nothing has loaded, so a failed
            // later page keeps the items already shown. The empty-vault text waits until the first
            // page has finished, and while that page loads the grid is composed empty under the
            // spinner.
            if (loadDataError != null && uiState.media.isEmpty()) {
                placeHolder(loadDataError)
            } else if (!uiState.isLoadingFirstPage && uiState.media.isEmpty()) {
                placeHolder(stringResource(R.string.vault_info_message))
            } else {
                val content = VaultGridItemContent(cellWidth, this@RecentlySentVaultActivity, uiState.media, uiState.isLoadingNextPage)
                LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize()) {
                    // While a next page loads, one extra cell follows the media: 30 items give 31
                    // cells, and VaultGridItemContent is asked for index 30 too.
                    items(uiState.media.size + if (uiState.isLoadingNextPage) 1 else 0) { index ->
                        with(content) { invoke(index) }
                        // Reaching the last cell asks for the next page.
                        if (index == uiState.media.size - 1) {
                            // Keyed on the index, so it starts when the last media cell enters
                            // composition and again once a new page moves the last index;
                            // scrolling that cell out and back in also restarts it.
                            LaunchedEffect(index) { viewModel.load(this@RecentlySentVaultActivity) }
                        }
                    }
                }
            }
            // Hidden during a pull refresh, so only the top indicator shows then.
            if (uiState.isLoadingFirstPage && !uiState.isRefreshing) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            PullRefreshIndicator(uiState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    fun placeHolder(text: String) {
        // Centers the text over the whole area, padded 24 dp so long messages wrap clear of the
        // edges.
        Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                color = colorResource(R.color.primary_text),
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun VaultItem(media: RecentlySentVaultUiState.Media, onClick: () -> Unit) {
        // Crop scales the image to fill the cell and cuts off the overflow; the null
        // contentDescription marks it decorative for accessibility, and the whole cell takes the
        // tap.
        AsyncImage(
            model = media.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick)
        )
    }

    /** Returns the picked item, which the caller sends again by its media id, and closes the vault. */
    fun pick(media: RecentlySentVaultUiState.Media) {
        // Copies every field the result needs from the UI item, so the caller receives a
        // MediaResource rather than the UI state type.
        val resource = MediaResource(media.type, bendinaryId = media.bendinaryId, cloudinaryId = media.cloudinaryId,
            imageUrl = media.imageUrl, videoUrl = media.videoUrl, videoLength = media.videoLength,
            width = media.width, height = media.height)
        // The cast selects putExtra's Serializable overload; the caller reads the extra back under
        // RESULT_MEDIA.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_MEDIA, resource as Serializable))
        finish()
    }

    /** The grid's rows: a sent item, or the header above them. */
    sealed class VaultItem {
        data class SimpleGridItem(val photo: RecentlySentVaultUiState.Media) : VaultItem()
        object VaultHeaderItem : VaultItem()
    }

    companion object {
        /**
         * Key of the result extra, which holds the whole MediaResource built by pick.
         */
        const val RESULT_MEDIA = "result_media_id"

        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            // The outcome arrives in the callback the launcher was registered with, carrying
            // RESULT_OK and the extra only after a pick.
            launcher.launch(Intent(context, RecentlySentVaultActivity::class.java))
        }

        fun updateWidth(width: MutableIntState, value: Int) {
            // Writing intValue recomposes whatever read this state.
            width.intValue = value
        }
    }
}
