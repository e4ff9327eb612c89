/*
 * Bridges the platform back-invocation callback to one of three targets held as an untyped Object,
 * with kind deciding how the target is cast and called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class DispatchingBackCallback implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Its type must match kind: a MaterialBackHandler for 0, a Function0 for 1 and a Runnable
     * otherwise, or the cast in onBackInvoked fails.
     */
    public final Object target;

    public DispatchingBackCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                break;
            case 1:
                Function0 onBackInvoked = (Function0) this.target;
                // The Function0 goes through a static helper on the dispatcher's API 33
                // implementation rather than being invoked here.
                OnBackPressedDispatcher.Api33Impl.a(onBackInvoked);
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
