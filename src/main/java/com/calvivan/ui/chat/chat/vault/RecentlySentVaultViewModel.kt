/*
 * Pages recently sent media from MediaService into a Compose state that the screen reads through
 * uiState. load fetches one page at the current offset, drops ids already loaded, appends the rest
 * and advances the offset. refresh resets paging and reloads from zero. Each request reads chatId,
 * and each image URL is built from cellWidth, so both should be set before loading.
 */
package com.calvivan.ui.chat.chat.vault

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.api.alua.service.MediaService
import com.calvivan.base.ui.misc.toFriendlyMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RecentlySentVaultViewModel @Inject constructor(
    private val mediaService: MediaService
) : ViewModel() {

    private val uiStateHolder: MutableState<RecentlySentVaultUiState> = mutableStateOf(
        RecentlySentVaultUiState(isLoadingFirstPage = true)
    )

    val uiState: RecentlySentVaultUiState
        get() = uiStateHolder.value

    private var loadedMedia: List<RecentlySentVaultUiState.Media> = emptyList()
    private var offset = 0
    private var lastPageReached = false
    var cellWidth: Int = 0
    var chatId: String? = null

    suspend fun load(context: Context, isInitialLoad: Boolean = false) {
        // A non-initial call returns early while any load runs or after an empty successful page,
        // but an initial load always proceeds. Because the state starts with isLoadingFirstPage
        // true, the first call must pass isInitialLoad or it is skipped.
        if ((uiState.isLoadingFirstPage || uiState.isLoadingNextPage || lastPageReached)
            && !isInitialLoad
        ) {
            Timber.v("Skip loading: isLoadingFirstPage=${uiState.isLoadingFirstPage}, isLoadingNextPage=${uiState.isLoadingNextPage}, isLastPage=$lastPageReached")
            return
        }
        if (isInitialLoad) {
            offset = 0
            lastPageReached = false
            loadedMedia = emptyList()
        }
        Timber.v("Load recently sent vault: offset=$offset")
        // An offset of 0 marks a first-page load, and anything higher marks a next-page load.
        uiStateHolder.value = uiState.copy(
            isLoadingFirstPage = offset == 0,
            isLoadingNextPage = offset > 0
        )
        val vault = mediaService.getRecentlySentVault(
            chatId = chatId,
            offset = offset
        )
        val result = vault.getOrNull().orEmpty()
        // Only an empty successful page ends paging. A failure also gives an empty result, but it
        // leaves lastPageReached false, so a later call retries.
        if (result.isEmpty() && vault.isSuccess) {
            lastPageReached = true
        }
        val newMedia = result.mapNotNull { media ->
            if (loadedMedia.none { it.id == media.id }) {
                RecentlySentVaultUiState.Media(
                    id = media.id,
                    bendinaryId = media.bendinaryId,
                    cloudinaryId = media.cloudinaryId,
                    type = media.type,
                    imageUrl = media.getImage(cellWidth),
                    videoUrl = media.videoUrl,
                    sent = media.isSent,
                    purchased = media.isPurchased,
                    videoLength = media.videoLength,
                    width = media.width,
                    height = media.height,
                )
            } else null
        }
        loadedMedia = if (!isInitialLoad) loadedMedia + newMedia else newMedia
        // The offset grows by the raw page size, duplicates included, so a page of 20 with 3
        // repeats still advances it by 20.
        offset += result.size
        // Clears every loading flag and sets the error to null on success, so a good page wipes
        // out an earlier error.
        uiStateHolder.value = uiState.copy(
            isLoadingFirstPage = false,
            isLoadingNextPage = false,
            isRefreshing = false,
            media = loadedMedia,
            loadDataError = vault.exceptionOrNull()?.toFriendlyMessage(context)
        )
    }

    suspend fun refresh(context: Context) {
        uiStateHolder.value = uiState.copy(isRefreshing = true)
        load(context, isInitialLoad = true)
    }

    fun toggleInfoPopup(show: Boolean) {
        uiStateHolder.value = uiState.copy(showInfoPopup = show)
    }
}
