/*
 * Pages through the user's purchases: loadData asks ChatService for the page at nextLink, appends
 * the items to purchasedItems, then stores the returned link for the next call. A null nextLink
 * starts over from the first page, and an empty one marks the end. loading blocks overlapping
 * requests, and isRefreshing is backed by Compose state so a refresh indicator can follow it.
 */
package com.calvivan.ui.settings.purchases

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.base.ui.misc.ErrorToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MyPurchasesViewModel @Inject constructor(
	val chatService: ChatService,
) : ViewModel() {

	var nextLink: String? = null

	val purchasedItems = MutableLiveData<List<PurchasedContent>>()
	private val refreshing = mutableStateOf(false)

	var loading = false

	var isRefreshing: Boolean
		set(value) {
			refreshing.value = value
		}
		get() = refreshing.value

	fun loadData(context: Context) {
		// An empty link means the last page was reached; null still loads.
		if (nextLink?.isEmpty() == true) {
			Timber.v("skip loading, reached end of list")
			return
		}
		if (loading) {
			Timber.v("skip loading, already in progress")
			return
		}
		loading = true
		Timber.v("loadData, nextLink: $nextLink")
		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				try {
					chatService.myPurchases(nextLink)
				} catch (exception: Exception) {
					withContext(Dispatchers.Main) {
						ErrorToast.showIfNeeded(context, exception)
					}
					// A null result skips the merge below, so the list and nextLink stay as they
					// were.
					null
				} finally {
					// This is cleared in finally, so a failed request does not block later loads.
					loading = false
					if (isRefreshing) {
						isRefreshing = false
					}
				}
			}?.let { (newItems, next) ->
				newItems?.let { items ->
					val newPurchasedItems = if (nextLink == null) {
						// we are refreshing, remove old data.
						ArrayList()
					} else {
						purchasedItems.value ?: ArrayList()
					}
					purchasedItems.value = newPurchasedItems + items
					Timber.v("newPurchasedItems: ${purchasedItems.value?.size}")
					nextLink = next
				}
			}
		}
	}
}
