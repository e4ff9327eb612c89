/*
 * Drives a swipeable stack of featured user cards. Pages of users are fetched from the user
 * service, filtered, and appended to a LiveData list, and the card at the current index is
 * mirrored into Compose state as the current user. A swipe records the card's id both in the
 * shared store and in a local set so later pages skip it, advances the index, and can send a
 * follow request in the background. loadModels and loadMoreIfNeeded call each other, so more pages
 * are requested until at least half a page of cards lies ahead or a fetch fails or returns
 * nothing. The loading flag allows only one fetch at a time.
 */
package com.calvivan.ui.discover.featured

import android.content.Context
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.ui.misc.ErrorToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FeaturedCardsViewModel @Inject constructor(
    private val userService: UserService,
    private val sharedDataStore: SharedDataStore,
    private val analytics: Analytics
) : ViewModel() {

    private val mutableModels: MutableLiveData<List<User>> = MutableLiveData()
    val models: LiveData<List<User>> = mutableModels
    /**
     * Counts raw users received from the server, not kept cards, so users dropped by the filter
     * still advance the next request's offset.
     */
    private var loadOffset = 0
    private var loading = false
    private val pageSize = 50
    /**
     * Copied from the store when the view model is created, so ids swiped in earlier sessions are
     * filtered out too; itemSwiped keeps it in step with the store.
     */
    private val swipedModelIds = sharedDataStore.swipedModelIds.toMutableSet()
    private val currentItemState = mutableIntStateOf(0)
    var currentItem: Int
        get() = currentItemState.intValue
        set(value) {
            currentItemState.intValue = value
        }

    // A user counts as changed when it differs or its subscription state differs
    private val currentUserState = mutableStateOf<User?>(
        null,
        policy = object : SnapshotMutationPolicy<User?> {
            override fun equivalent(a: User?, b: User?): Boolean =
                a == b && a?.isSubscribedToModel == b?.isSubscribedToModel
        },
    )
    var currentUser: User?
        get() = currentUserState.value
        set(value) {
            currentUserState.value = value
        }

    private val swipingLeftState = mutableStateOf(false)
    var swipingLeft: Boolean
        get() = swipingLeftState.value
        set(value) {
            swipingLeftState.value = value
        }

    private val swipingRightState = mutableStateOf(false)
    var swipingRight: Boolean
        get() = swipingRightState.value
        set(value) {
            swipingRightState.value = value
        }

    fun itemSwiped(context: Context, follow: Boolean = false) {
        analytics.trackEvent("stats", "swipe", "swipe_card", if (follow) 1L else 0L)
        // Null when nothing is loaded yet or the index is past the end of the list; the swipe then
        // only records the analytics event.
        val model = models.value?.getOrNull(currentItem)

        if (model != null) {
            sharedDataStore.modelSwiped(model.id)
            swipedModelIds.add(model.id)
            currentItem++
            currentUser = models.value?.getOrNull(currentItem)
            // Advancing can bring the remaining cards below the threshold: with 60 loaded and the
            // index now 36, 24 remain, which is under 25, so the next page is requested.
            loadMoreIfNeeded(context)
            if (follow) {
                // Runs after the stack has already moved on; a failure only shows a toast and the
                // card is not put back.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        userService.follow(model.id)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            ErrorToast.showIfNeeded(context, e)
                        }
                    }
                }
            }
        }
    }

    fun loadModels(context: Context) {
        if (loading) {
            return
        }
        loading = true
        // Captured before launching so the request uses the offset at call time; the loading flag
        // stops a second call from reading it before it is advanced.
        val loadingOffset = loadOffset
        Timber.i("loadDiscover with offset: $loadingOffset")
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    userService.discover(loadingOffset, pageSize, true)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ErrorToast.showIfNeeded(context, e)
                    }
                    null
                }
            }

            // On failure, loading is cleared with no retry; the next call to loadMoreIfNeeded,
            // such as after a swipe, tries again.
            val data = result?.data ?: run {
                loading = false
                return@launch
            }

            // An empty page ends the chain of fetches; loadOffset is unchanged, so a later call
            // asks for the same offset again.
            if (data.isEmpty()) {
                Timber.i("loadDiscover reached the end")
                loading = false
                return@launch
            }

            loadOffset += data.size
            val freeModels = data
                .filter {
                    !it.isFollowee && !swipedModelIds.contains(it.id) && it.safeFeatured.isNotEmpty()
                }

            // Builds a new list instead of mutating the old one, so LiveData observers receive a
            // fresh value.
            mutableModels.value = (mutableModels.value ?: listOf()).toMutableList() + freeModels
            currentUser = models.value?.getOrNull(currentItem)
            loading = false
            // When the filter keeps few cards, this fetches again at once: at offset 0, 50 results
            // with 10 kept leaves 10 - 0 < 25, so offset 50 is requested next.
            loadMoreIfNeeded(context)
        }
    }

    // Loads the next page once fewer than half a page of cards remain
    fun loadMoreIfNeeded(context: Context) {
        val listSize = models.value?.size ?: 0
        val position = currentItem
        // Integer division makes the threshold 25 cards.
        val should = listSize - position < pageSize / 2
        Timber.i("loadModels: $should, listSize: $listSize, position: $position")

        if (should) {
            loadModels(context)
        }
    }

    /**
     * The card on top of the stack has left it; the current user follows the current index.
     */
    fun stateForward() {
        currentUser = models.value?.getOrNull(currentItem)
    }

    /**
     * Starts the stack again from its first loaded card.
     */
    fun resetModelStack() {
        currentItem = 0
        currentUser = models.value?.getOrNull(0)
    }

    fun updateUser(user: User) {
        // Works on a copy; if the list is null or holds no user with that id, nothing changes.
        mutableModels.value?.toMutableList()?.apply {
            firstOrNull { it.id == user.id }?.let {
                val index = indexOf(it)
                set(index, user)
                mutableModels.value = this
                // Re-reading the current card lets the mutation policy publish a changed
                // subscription state for the user on top.
                currentUser = getOrNull(currentItem)
            }
        }
    }
}
