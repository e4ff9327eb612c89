/*
 * Backs a purchased-content gallery. loadData pages through purchases from the chat service,
 * appending each page to purchasedItems and keeping the returned link for the next request, while
 * loadUser fetches one user as a stream of Resource states. The Compose state fields hold the
 * gallery's start page, current item and bar visibility for callers to read and set directly.
 */
package com.calvivan.ui.settings.purchases

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.calvivan.base.core.api.alua.base.Resource
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.misc.ErrorToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MyPurchasesGalleryViewModel @Inject constructor(
    val chatService: ChatService,
    val userService: UserService
) : ViewModel() {

    /**
     * Null means no page has been loaded yet, so the next request is the first one; an empty
     * string means the last response gave no further page, which makes loadData stop early.
     */
    var nextLink: String? = null
    val purchasedItems: MutableLiveData<List<PurchasedContent>> = MutableLiveData()
    var startPage by mutableIntStateOf(0)
    var currentItem by mutableStateOf<PurchasedContent?>(null)
    var hideTopBottomBars by mutableStateOf(false)

    fun loadData(context: Context) {
        if (nextLink?.isEmpty() == true) {
            Timber.v("skip loading, reached end of list")
            return
        }

        Timber.v("loadData, nextLink: $nextLink")
        viewModelScope.launch {
            // A failure shows a toast on the main thread and yields null, so the list and nextLink
            // stay as they were and a later call retries the same page.
            val newPurchasedItemsResponse = withContext(Dispatchers.IO) {
                try {
                    chatService.myPurchases(nextLink)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ErrorToast.showIfNeeded(context, e)
                    }
                    null
                }
            }

            if (newPurchasedItemsResponse != null) {
                val newPurchasedItems = newPurchasedItemsResponse.first
                if (newPurchasedItems != null) {
                    // A null nextLink marks the first page, so the list starts fresh instead of
                    // appending to old items; for example, two pages of 20 items leave 40 in
                    // purchasedItems.
                    val currentList = if (nextLink == null) {
                        mutableListOf()
                    } else {
                        purchasedItems.value?.toMutableList() ?: mutableListOf()
                    }
                    currentList += newPurchasedItems
                    purchasedItems.value = currentList
                    Timber.v("newPurchasedItems: ${purchasedItems.value?.size}")
                    nextLink = newPurchasedItemsResponse.second
                }
            }
        }
    }

    fun loadUser(userId: String): LiveData<Resource<User>> {
        Timber.v("loadUser: $userId")
        // Emits loading first, then either success or error, and runs the request on the IO
        // dispatcher once the LiveData is observed.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val user = userService.getUserById(userId)
                emit(Resource.success(user))
            } catch (e: Exception) {
                emit(Resource.error(e))
                Timber.e(e)
            }
        }
    }
}
