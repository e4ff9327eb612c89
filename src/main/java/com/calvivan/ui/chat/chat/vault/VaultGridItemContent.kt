/*
 * Draws one cell of the vault's lazy grid. The cell is either a media thumbnail that picks its
 * item when tapped or, in the extra trailing slot while more items load, a progress spinner. Every
 * cell passes its measured size to a callback built from the shared selectedIndex state.
 */
package com.calvivan.ui.chat.chat.vault

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.calvivan.R
import unnamed.ActionCallback

/**
 * The grid must show media.size + 1 cells only while loadingMore is true, because index media.size
 * is read from media when loadingMore is false.
 */
class VaultGridItemContent(
    private val selectedIndex: MutableIntState,
    private val activity: RecentlySentVaultActivity,
    private val media: List<RecentlySentVaultUiState.Media>,
    private val loadingMore: Boolean
) {

    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val itemModifier = Modifier
            .aspectRatio(1f)
            .fillMaxSize()
            .padding(0.5.dp)

        val onSizeChanged: (IntSize) -> Unit = remember {
            // With no keys, remember builds this callback once for the cell and keeps it across
            // recompositions.
            ActionCallback(selectedIndex, 7)
        }

        Box(
            modifier = itemModifier.onSizeChanged(onSizeChanged),
            contentAlignment = Alignment.Center
        ) {
            // The extra cell past the last item shows a spinner while more items load
            if (loadingMore && index == media.size) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonDefaults.MinHeight),
                    color = colorResource(R.color.primary_text),
                    strokeWidth = 2.dp
                )
            } else {
                // With 10 items and loadingMore true, indices 0 to 9 reach this line and index 10
                // takes the spinner branch.
                val item = media[index]
                // Keyed on activity and item, so a reused cell that now shows a different item
                // gets a new lambda instead of picking the old item.
                val onClick: () -> Unit = remember(activity, item) {
                    { activity.pick(item) }
                }
                activity.VaultItem(item, onClick)
            }
        }
    }
}
