/*
 * Clear action for the blocked countries search field: it empties the query state, reports the
 * empty query through onQueryChange, and removes focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchClearAction implements Function0 {
    public final Function1 onQueryChange;
    public final FocusManager focusManager;
    public final MutableState query;

    public SearchClearAction(Function1 function1, FocusManager focusManager, MutableState mutableState) {
        this.onQueryChange = function1;
        this.focusManager = focusManager;
        this.query = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Writes the empty string into the shared query state through the activity's accessor,
        // then passes the same empty string to the callback.
        BlockedCountriesActivity._access$Search$lambda$13(this.query, "");
        this.onQueryChange.invoke("");
        // Focus is cleared last, after both the state and the callback hold the empty query.
        FocusManagerDefaults.clearFocus(this.focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
