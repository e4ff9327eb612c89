/*
 * Recomposition lambda that calls the activity's Vault composable again with the items and the
 * banner and search flags captured at creation. The changed argument passed to invoke is ignored,
 * and the captured changedFlags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultComposableLambda implements Function2 {
    public final RecentlySentVaultActivity activity;
    public final List items;
    public final boolean showBanner;
    public final boolean showSearch;
    /**
     * Mask from the original call; if 0 was captured, 0 | 1 = 1 is passed to updateChangedFlags.
     */
    public final int changedFlags;

    public VaultComposableLambda(RecentlySentVaultActivity activity, List items,
                                 boolean showBanner, boolean showSearch, int changedFlags) {
        this.activity     = activity;
        this.items        = items;
        this.showBanner   = showBanner;
        this.showSearch   = showSearch;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        Composer c = (Composer) composer;
        // Re-invokes the composable with the changed flags forced on
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        activity.Vault(items, showBanner, showSearch, c, changed);
        return Unit.INSTANCE;
    }
}
