/*
 * Immutable snapshot of the vault screen: three loading flags, the accumulated media list, an
 * optional error message and the info popup flag. All fields have defaults, so a bare instance
 * means idle, with nothing loaded and no error.
 */
package com.calvivan.ui.chat.chat.vault

import androidx.compose.runtime.Immutable
import com.calvivan.base.core.model.SourceType

@Immutable
data class RecentlySentVaultUiState(
    val isLoadingFirstPage: Boolean = false,
    val isLoadingNextPage: Boolean = false,
    val isRefreshing: Boolean = false,
    val media: List<Media> = emptyList(),
    val loadDataError: String? = null,
    val showInfoPopup: Boolean = false
) {
    /**
     * One displayable entry; only id, type, imageUrl, sent and purchased have no default.
     */
    @Immutable
    data class Media(
        val id: String,
        val bendinaryId: String? = null,
        val cloudinaryId: String? = null,
        val type: SourceType,
        val imageUrl: String,
        val videoUrl: String? = null,
        val sent: Boolean,
        val purchased: Boolean,
        val videoLength: Float? = null,
        val width: Float? = null,
        val height: Float? = null
    )
}
