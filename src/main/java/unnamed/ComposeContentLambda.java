/*
 * One Function2 class that repeats either of two composable calls, chosen by kind. Kind 0 calls
 * the purchases activity's PurchasedItem with an int and an item; kind 1 calls ParagraphImage with
 * two strings. Each constructor fixes kind and how the two Object fields and two int fields are
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calvivan.base.core.model.PurchasedContent;
import com.calvivan.ui.discover.promo.composable.ParagraphKt;
import com.calvivan.ui.settings.purchases.MyPurchasesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set to 0 by the activity constructor and to 1 by the string constructor; invoke treats every
     * value other than 0 like 1.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * With kind 0 the int passed first to PurchasedItem; with kind 1 the changed flags.
     */
    public final int firstNumber;
    public final Object secondArg;
    /**
     * With kind 0 the changed flags; with kind 1 passed unchanged as the last ParagraphImage
     * argument.
     */
    public final int secondNumber;

    public ComposeContentLambda(MyPurchasesActivity myPurchasesActivity, int i, PurchasedContent purchasedContent, int i2) {
        this.kind = 0;
        this.firstArg = myPurchasesActivity;
        this.firstNumber = i;
        this.secondArg = purchasedContent;
        this.secondNumber = i2;
    }

    public ComposeContentLambda(String str, String str2, int i, int i2) {
        this.kind = 1;
        this.firstArg = str;
        this.secondArg = str2;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is read and ignored; only the captured numbers reach the call.
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((MyPurchasesActivity) this.firstArg).PurchasedItem(this.firstNumber, (PurchasedContent) this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only firstNumber gets bit 0 set; secondNumber is passed as captured, so 4 and 2
                // go in as 5 and 2.
                ParagraphKt.ParagraphImage((String) this.firstArg, (String) this.secondArg, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1), this.secondNumber);
                return Unit.INSTANCE;
        }
    }
}
