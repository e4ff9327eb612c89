/*
 * A Compose lambda that calls EndlessOnScrollListener again with the captured pager state,
 * controller, index and load-more callback each time it is invoked. Both kind branches run the
 * same code, so the kind value does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.core.extentions.EndlessPagerKt;
import com.calvivan.core.extentions.PagingController;
import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EndlessPagerComposable implements Function2 {
    public final int kind;
    public final PagerState state;
    public final PagingController controller;
    public final int index;
    public final Function0 onLoadMore;
    public final int flags;

    /**
     * The argument order differs from the field order: the fifth argument becomes flags and the
     * last becomes kind.
     */
    public EndlessPagerComposable(PagerState pagerState, PagingController pagingController, int i, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.state = pagerState;
        this.controller = pagingController;
        this.index = i;
        this.onLoadMore = function0;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit before updateChangedFlags; for example, flags 6 become 7
                // before the conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EndlessPagerKt.EndlessOnScrollListener(this.state, this.controller, this.index, this.onLoadMore, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EndlessPagerKt.EndlessOnScrollListener(this.state, this.controller, this.index, this.onLoadMore, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
