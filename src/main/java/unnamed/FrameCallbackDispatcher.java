/*
 * Choreographer frame callback with two uses chosen by variant. It either resumes a suspended
 * coroutine with the frame time, or passes the frame time and a Runnable to
 * TextInputServiceAndroid_androidKt.a.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    public final int variant;
    public final Object target;

    public FrameCallbackDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }


    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj = this.target;
        switch (variant) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj;
                HandlerDispatcher handlerDispatcher = HandlerDispatcherKt.Main;
                MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
                Long valueOf = Long.valueOf(frameTimeNanos);
                // resumeUndispatched runs the waiting code directly inside this callback instead
                // of dispatching it again. The resume value is the frame time in nanoseconds.
                cancellableContinuation.resumeUndispatched(mainCoroutineDispatcher, valueOf);
                return;
            // Any variant other than 0 casts target to Runnable, so a target of another type
            // throws ClassCastException here.
            default:
                TextInputServiceAndroid_androidKt.a(frameTimeNanos, (Runnable) obj);
                return;
        }
    }
}
