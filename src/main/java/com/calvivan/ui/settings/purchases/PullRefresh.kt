package com.calvivan.ui.settings.purchases

// Resets paging and reloads the purchases from the first page
suspend fun MyPurchasesActivity.refreshPurchases() {
    // Paging is reset before the list is cleared so loadData fetches the first page, and the null
    // list brings the loading view back.
    viewModel.isRefreshing = true
    viewModel.nextLink = null
    viewModel.purchasedItems.value = null
    viewModel.loadData(this@refreshPurchases)
}
