/*
 * One Runnable class that picks a short job by kind and casts target to the type that job needs,
 * so each kind must be built with a matching target or run fails with ClassCastException. Any
 * throwable, checked or not, leaves run through rethrowUnchecked without being wrapped. Kinds 3
 * and 4 work as a pair: kind 4 sets up a queue's cache, then schedules a kind 3 runner that wraps
 * it. Kinds 14 and 15 use the two private helpers.
 */
package unnamed;

import android.os.SystemClock;
import android.webkit.WebView;

import bolts.CancellationTokenSource;
import bolts.TaskCompletionSource;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.android.volley.AsyncRequestQueue;
import com.birbit.android.jobqueue.CallbackManager;
import com.bumptech.glide.RequestManager;
import com.facebook.common.executors.ConstrainedExecutorService;
import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.iab.omid.library.giphy.walking.TreeWalker;
import com.isseiaoki.simplecropview.animation.ValueAnimatorV8;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import io.branch.referral.Branch;
import io.branch.referral.validators.DeepLinkRoutingValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 20 have their own cases; every other value, including the no-argument
     * constructor's 21, falls to the WebView destroy branch.
     */
    public final int kind;
    /**
     * Public and not final, so it can be set after the no-argument constructor, which leaves it
     * null.
     */
    public Object target;

    public TaskRunner() {
        this.kind = 21;
    }

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Lets a checked throwable pass through run() unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Hands the task's current result to its success listeners, or its error to the failure path.
    private final void notifyLottieListeners() {
        // No result yet: no listener is called.
        if (((LottieTask) this.target).d == null) {
            return;
        }
        LottieResult result = ((LottieTask) this.target).d;
        if (result.getValue() != null) {
            LottieTask lottieTask = (LottieTask) this.target;
            Object value = result.getValue();
            synchronized (lottieTask) {
                // Iterating over a copy lets a listener add or remove listeners from its own
                // callback without a ConcurrentModificationException.
                for (Iterator iterator = new ArrayList<>(lottieTask.a).iterator(); iterator.hasNext();) {
                    LottieListener listener = (LottieListener) iterator.next();
                    listener.onResult(value);
                }
            }
        } else {
            LottieTask.a((LottieTask) this.target, result.getException());
        }
    }

    // Takes the pending result under lock, delivers it if still valid and always releases it.
    private final void dispatchPendingResult() {
        CloseableReference pendingResult;
        int pendingStatus;
        // Both fields are read and cleared in one synchronized block, so the reference taken
        // belongs to this runner alone and is closed below.
        synchronized ((PendingResultDispatcher) this.target) {
            PendingResultDispatcher dispatcher = (PendingResultDispatcher) this.target;
            pendingResult = dispatcher.pendingResult;
            pendingStatus = dispatcher.pendingStatus;
            dispatcher.pendingResult = null;
            dispatcher.dispatchScheduled = false;
        }
        // A null or closed reference is skipped without delivery; the finally closes it even when
        // deliver throws.
        if (CloseableReference.isValid(pendingResult)) {
            try {
                PendingResultDispatcher.deliver((PendingResultDispatcher) this.target, pendingResult, pendingStatus);
            } finally {
                CloseableReference.closeSafely(pendingResult);
            }
        }
        // Also reached when nothing valid was pending, but skipped if deliver throws.
        PendingResultDispatcher.onDelivered((PendingResultDispatcher) this.target);
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    // Priority 10 is Android's background priority; it stays set on this thread
                    // after the wrapped runnable returns.
                    android.os.Process.setThreadPriority(10);
                    ((Runnable) this.target).run();
                    break;
                case 1: {
                    TaskQueueWorker taskQueueWorker = (TaskQueueWorker) this.target;
                    // Loops until shut down; an interrupt is re-flagged and the loop continues, so
                    // only the shutdown flag ends it.
                    while (!taskQueueWorker.shutdown) {
                        try {
                            taskQueueWorker.deactivateResource((QueuedTask) taskQueueWorker.resourceReferenceQueue.remove());
                        } catch (InterruptedException unused) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    break;
                }
                case 2: {
                    AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) this.target;
                    // The drawable unschedules its stored callback first, then invalidates itself
                    // so it is drawn again.
                    animatedDrawable2.unscheduleSelf(animatedDrawable2.r);
                    animatedDrawable2.invalidateSelf();
                    break;
                }
                case 3:
                    // Here target is the kind 4 runner, so the queue is reached through that
                    // runner's own target.
                    AsyncRequestQueue.d((AsyncRequestQueue) ((TaskRunner) this.target).target);
                    break;
                case 4: {
                    AsyncRequestQueue asyncRequestQueue = (AsyncRequestQueue) this.target;
                    asyncRequestQueue.getCache().initialize();
                    // This is submitted only after initialize returns on this thread, so the kind
                    // 3 step always follows cache setup.
                    asyncRequestQueue.n.execute(new TaskRunner(this, 3));
                    break;
                }
                case 5: {
                    com.android.volley.f request = (com.android.volley.f) this.target;
                    request.d.c(request.a);
                    break;
                }
                case 6:
                    ((Branch) this.target).removeSessionInitializationDelay();
                    break;
                // Threads waiting on the latch go on once its count reaches zero; counting down
                // past zero does nothing.
                case 7:
                    ((CountDownLatch) this.target).countDown();
                    break;
                // The consume call gets a task that wraps this runner.
                case 8:
                    ((CallbackManager) this.target).a.consume(new ConsumeTask(this, 0));
                    break;
                case 9: {
                    CancellationTokenSource cancellationTokenSource;
                    // The field is cleared under the source's lock, while cancel is called after
                    // the lock is released.
                    synchronized (((CancellationTokenSource) this.target).a) {
                        cancellationTokenSource = (CancellationTokenSource) this.target;
                        cancellationTokenSource.d = null;
                    }
                    cancellationTokenSource.cancel();
                    break;
                }
                case 10: {
                    ConstrainedExecutorService constrainedExecutorService = (ConstrainedExecutorService) this.target;
                    String str;
                    try {
                        // Runs at most one polled runnable; a null poll only writes a verbose log
                        // line.
                        Runnable runnable = (Runnable) constrainedExecutorService.d.poll();
                        str = constrainedExecutorService.a;
                        if (runnable != null) {
                            runnable.run();
                        } else {
                            FLog.v(ConstrainedExecutorService.class, "%s: Worker has nothing to run", str);
                        }
                    } catch (Throwable th) {
                        // The catch repeats the normal ending: the counter is decremented and
                        // either a() is called, when more is waiting, or the line is logged,
                        // before the throwable is rethrown.
                        int decrementAndGet2 = constrainedExecutorService.f.decrementAndGet();
                        if (!constrainedExecutorService.d.isEmpty()) {
                            constrainedExecutorService.a();
                        } else {
                            FLog.v(ConstrainedExecutorService.class, "%s: worker finished; %d workers left", constrainedExecutorService.a, Integer.valueOf(decrementAndGet2));
                        }
                        throw th;
                    }
                    int decrementAndGet = constrainedExecutorService.f.decrementAndGet();
                    if (!constrainedExecutorService.d.isEmpty()) {
                        constrainedExecutorService.a();
                    } else {
                        FLog.v(ConstrainedExecutorService.class, "%s: worker finished; %d workers left", str, Integer.valueOf(decrementAndGet));
                    }
                    break;
                }
                case 11: {
                    SaveResult saveResult = (SaveResult) this.target;
                    SaveCallback saveCallback = saveResult.callback;
                    // With no callback set, the saved result is dropped.
                    if (saveCallback != null) {
                        saveCallback.onSuccess(saveResult.savedUri);
                    }
                    break;
                }
                case 12: {
                    SaveResult saveResult = (SaveResult) this.target;
                    SaveCallback saveCallback = saveResult.callback;
                    if (saveCallback != null) {
                        saveCallback.onSuccess(saveResult.savedUri);
                    }
                    break;
                }
                case 13:
                    DeepLinkRoutingValidator.b(DeepLinkRoutingValidator.a((JSONObject) this.target, ""));
                    break;
                case 14:
                    notifyLottieListeners();
                    break;
                case 15:
                    dispatchPendingResult();
                    break;
                case 16: {
                    RequestManager requestManager = (RequestManager) this.target;
                    requestManager.a.addListener(requestManager);
                    break;
                }
                case 17:
                    ((io.branch.referral.q) this.target).c.h("onPostExecuteInner");
                    break;
                // trySetResult leaves an already completed task as it is instead of throwing.
                case 18:
                    ((TaskCompletionSource) this.target).trySetResult(null);
                    break;
                case 19:
                    ((TreeWalker) this.target).e.a();
                    break;
                case 20: {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ValueAnimatorV8 animator = (ValueAnimatorV8) this.target;
                    // If the stored start is 1000 and duration 300, a tick at 1150 gives elapsed
                    // 150, and the interpolator receives 0.5.
                    long elapsed = uptimeMillis - animator.c;
                    long duration = animator.e;
                    // The test is strict: elapsed equal to duration gives one more update with
                    // input 1.0, and only a later tick, such as at 1350, finishes and shuts down.
                    if (elapsed > duration) {
                        animator.d = false;
                        animator.f.onAnimationFinished();
                        animator.b.shutdown();
                    } else {
                        // Math.min caps an interpolator result above 1, so listeners never get a
                        // fraction past 1.0.
                        float fraction = Math.min(animator.a.getInterpolation((float) elapsed / duration), 1.0f);
                        animator.f.onAnimationUpdated(fraction);
                    }
                    break;
                }
                // Catches every kind without a case of its own, as noted on the kind field.
                default:
                    ((WebView) this.target).destroy();
                    break;
            }
        } catch (Throwable th) {
            // The helper throws, so this throw statement is never reached; it only ends the catch
            // for the compiler.
            throw rethrowUnchecked(th);
        }
    }
}
