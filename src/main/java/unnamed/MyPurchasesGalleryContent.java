/*
 * Compose function object that calls the activity's galleryVideoItem with the captured content,
 * full-screen flag and index. It takes the Composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.base.core.model.PurchasedContent;
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyPurchasesGalleryContent implements Function2 {
    public final MyPurchasesGalleryActivity activity;
    public final PurchasedContent content;
    public final boolean isFullScreen;
    public final int index;
    /**
     * Change flags captured when this object was created and reused on every invocation.
     */
    public final int changed;

    public MyPurchasesGalleryContent(MyPurchasesGalleryActivity myPurchasesGalleryActivity, PurchasedContent purchasedContent, boolean z, int index, int i) {
        this.activity = myPurchasesGalleryActivity;
        this.content = purchasedContent;
        this.isFullScreen = z;
        this.index = index;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MyPurchasesGalleryActivity.Companion companion = MyPurchasesGalleryActivity.Companion;
        // changed | 1 forces the low bit on before updateChangedFlags processes the flags; for
        // example, a changed value of 6 becomes 7.
        this.activity.galleryVideoItem(this.content, this.isFullScreen, this.index, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
