/*
 * Restart lambda that re-invokes one of two composables with the arguments captured when it was
 * created. kind 0 calls PromoFragment.Screen with a user and tips; any other kind calls
 * RecentlySentVaultActivity.VaultItem with a media item and a Function0 callback. The receiver and
 * both state fields are untyped, so kind decides how each is cast. The constructor takes changed
 * first and kind second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity;
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultUiState;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.discover.promo.PromoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    // 0: promo screen, otherwise: recently sent vault item
    public final int kind;
    public final Object receiver;
    public final Object state;
    public final Object state2;
    public final int changed;

    public ComposeContentLambda2(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.receiver = obj;
        this.state = obj2;
        this.state2 = obj3;
        // changed keeps the flags of the original call so the re-invocation can repeat them.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.state2;
        Object obj4 = this.state;
        Object obj5 = this.receiver;
        int i = this.changed;
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                PromoFragment promoFragment = (PromoFragment) obj5;
                PromoUiState.User user = (PromoUiState.User) obj4;
                PromoUiState.Tips tips = (PromoUiState.Tips) obj3;
                PromoFragment.Companion companion = PromoFragment.Companion;
                // OR-ing in 1 sets the force bit, so the re-invoked Screen recomposes rather than
                // skipping on unchanged inputs.
                promoFragment.Screen(user, tips, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                RecentlySentVaultActivity recentlySentVaultActivity = (RecentlySentVaultActivity) obj5;
                RecentlySentVaultUiState.Media media = (RecentlySentVaultUiState.Media) obj4;
                Function0 function0 = (Function0) obj3;
                RecentlySentVaultActivity.Companion companion2 = RecentlySentVaultActivity.Companion;
                // Same forced-recompose flags as the promo branch; the Function0 is passed through
                // uncalled.
                recentlySentVaultActivity.VaultItem(media, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
