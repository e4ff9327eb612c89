/*
 * Routes keyboard editor actions to one of three targets chosen by id: the chats search field, the
 * code entry screen, or a search bar. Each branch casts target to its own type, so a mismatched id
 * and target throws ClassCastException. A handled action returns true and is consumed; other
 * actions return false so default handling runs.
 */
package unnamed

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calvivan.ui.auth.onboarding.CodeFragment
import com.calvivan.ui.chat.chats.ChatsFragment
import com.giphy.sdk.ui.views.GiphySearchBar

class EditorActionHandler(
    val target: Any,
    val id: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (id) {
            0 -> {
                target as ChatsFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val query = target.binding!!.fragmentChatsSearch.text.toString()
                    // An empty query is still consumed but starts no search.
                    if (!TextUtils.isEmpty(query)) {
                        target.setQuery(query)
                        // The adapter gets an empty list before loadData(0) runs, so earlier
                        // results are not shown with the new query's.
                        target.chatsAdapter.onChanged(mutableListOf())
                        target.loadData(0)
                        target.inputMethodManager.hideSoftInputFromWindow(
                            target.binding!!.fragmentChatsSearch.applicationWindowToken,
                            0
                        )
                    }
                    true
                } else false
            }
            1 -> {
                target as CodeFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done on the keyboard acts like tapping Continue.
                    target.binding.fragmentCodeBnContinue.callOnClick()
                    true
                } else false
            }
            else -> {
                target as GiphySearchBar
                // Search, Go and unspecified actions all submit the typed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                    || actionId == EditorInfo.IME_ACTION_GO
                ) {
                    target.i.invoke(target.searchInput.text.toString())
                    if (target.m) target.dismissKeyboard()
                    true
                } else false
            }
        }
    }

}
