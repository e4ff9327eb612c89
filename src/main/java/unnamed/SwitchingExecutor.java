/*
 * Executor in which a kind fixed at construction picks how the held target runs each task, so one
 * class adapts several schedulers. The target is cast only inside execute, so a kind paired with
 * the wrong target fails with ClassCastException there.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final Object target;
    public final int kind;

    public SwitchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable task) {
        switch (kind) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService) target, task);
                return;
            case 1:
                AbstractIdleService.a((AbstractIdleService) target, task);
                return;
            // Kinds 2 and 3 post the task and drop the boolean that post returns, so a refused
            // post goes unnoticed.
            case 2:
                ((HandlerWrapper) target).post(task);
                return;
            case 3:
                ((Handler) target).post(task);
                return;
            case 4:
                SimpleBasePlayer.m((SimpleBasePlayer) target, task);
                return;
            // Any kind outside 0 to 4, negatives included, treats target as a Choreographer.
            default:
                TextInputServiceAndroid_androidKt.b((Choreographer) target, task);
        }
    }
}
