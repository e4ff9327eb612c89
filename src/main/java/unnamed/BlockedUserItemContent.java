/*
 * Packs the arguments of one UserListItem call so that invoking it with a Composer repeats that
 * call for the same blocked user and the same two actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity;
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockedUserItemContent implements Function2 {
    public final BlockedUsersActivity activity;
    public final BlockedUsersUiState.User user;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Changed flags captured when the object was built; invoke sends them again with the lowest
     * bit set.
     */
    public final int changed;

    public BlockedUserItemContent(BlockedUsersActivity blockedUsersActivity, BlockedUsersUiState.User user, Function0 function0, Function0 function02, int i) {
        this.activity = blockedUsersActivity;
        this.user = user;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets bit 0 before updateChangedFlags, so a captured value of 6 goes in as 7.
        // The second invoke argument is read as an int and ignored.
        this.activity.UserListItem(this.user, this.firstAction, this.secondAction, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
