/*
 * Fills a lazy grid with recently sent vault items, adding one slot when hasHeader is set. Each
 * slot is drawn through a VaultGridItemContent built from the same state.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity

class VaultSentItemsGrid(
	val countState: MutableIntState,
	val activity: RecentlySentVaultActivity,
	val items: List<RecentlySentVaultActivity.VaultItem>,
	val hasHeader: Boolean,
) : (LazyGridScope) -> Unit {
	override fun invoke(scope: LazyGridScope) {
		// Keys use the item at the same index. An index past the end of the list gets
		// "ItemKeyEmpty", as index 3 does with three items plus a header.
		scope.items(
			count = items.size + if (hasHeader) 1 else 0,
			key = { index ->
				when (val item = items.getOrNull(index)) {
					is RecentlySentVaultActivity.VaultItem.SimpleGridItem -> item.photo.id
					is RecentlySentVaultActivity.VaultItem.VaultHeaderItem -> "VAULT_HEADER"
					else -> "ItemKeyEmpty"
				}
			},
			itemContent = { index ->
				with(VaultGridItemContent(
					countState = countState,
					activity = activity,
					items = items,
					hasHeader = hasHeader,
				)) { invoke(index) }
			}
		)
	}
}
