/*
 * Adapts a Compose LazyListItemInfo for Snapper. Index, offset and size are read from the wrapped
 * item on each access, with nothing cached.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapperLayoutItemInfo

@OptIn(ExperimentalSnapperApi::class)
class LazyListSnapperItemInfo(
    val lazyListItem: LazyListItemInfo
) : SnapperLayoutItemInfo() {
    override val index: Int get() = lazyListItem.index
    override val offset: Int get() = lazyListItem.offset
    override val size: Int get() = lazyListItem.size
}
