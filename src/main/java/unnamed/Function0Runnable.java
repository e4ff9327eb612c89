/*
 * Runnable that hands its Function0 to one of two static helpers: AndroidViewHolder's when kind is
 * 0, ViewKt's otherwise.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {
    public final int kind;
    /**
     * Passed on as is; run never calls invoke on it directly.
     */
    public final Function0 action;

    public Function0Runnable(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.action;
                AndroidViewHolder.a(function0);
                return;
            default:
                Function0 function02 = this.action;
                ViewKt.a(function02);
                return;
        }
    }
}
