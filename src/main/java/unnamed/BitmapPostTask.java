/*
 * Bundles many unrelated deferred actions into one Runnable. A kind number picks the action, and
 * run() casts the payload and owner fields to the types that action expects, so a task built with
 * mismatched objects fails with ClassCastException only when it runs. The actions cover data
 * source progress, request queueing, crop view results, draw-listener teardown, job queue latches,
 * coroutine task draining, throttled image producers, continuation resumption, task cancellation,
 * video filter swaps and WebView loading. Only the coroutine-draining action writes to payload
 * after construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import bolts.TaskCompletionSource;

import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.log.JqLog;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.PriorityStarvingThrottlingProducer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.ProducerListener2;
import com.facebook.imagepipeline.producers.ThrottlingProducer;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.Callback;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.linkedin.android.litr.filter.GlFrameRenderFilter;
import com.linkedin.android.litr.preview.VideoPreviewRenderer;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.internal.LimitedDispatcher;

public final class BitmapPostTask implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * Reassigned in case 9 to the task currently being run, so a re-dispatched task resumes with
     * the runnable it had already fetched.
     */
    public Object payload;

    public final Object owner;

    /**
     * The two constructors order their arguments differently: this one takes kind first and
     * payload before owner, while the other takes owner, payload, then kind. Mixing them up
     * silently swaps the two fields.
     */
    public BitmapPostTask(int i, Object obj, boolean z, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.owner = obj2;
    }

    public BitmapPostTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DataSubscriber) this.payload).onProgressUpdate((AbstractDataSource) this.owner);
                return;
            case 1:
                try {
                    ((CacheDispatcher) this.owner).b.put((Request) this.payload);
                    return;
                } catch (InterruptedException e) {
                    // Interruption means the request was not added; setting the thread's interrupt
                    // flag again lets code further up see the interruption instead of it being
                    // swallowed.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 2:
                // The success callback, when present, receives the cropped bitmap before the view
                // is considered for invalidation; a null callback skips only the notification.
                CropResultHolder cropResultHolder = (CropResultHolder) this.owner;
                CropCallback cropCallback = (CropCallback) cropResultHolder.callback;
                if (cropCallback != null) {
                    cropCallback.onSuccess((Bitmap) this.payload);
                }
                CropImageView resultView = (CropImageView) cropResultHolder.cropImageView;
                if (resultView.E) {
                    resultView.invalidate();
                    return;
                }
                return;
            case 3:
                ((Callback) this.payload).onError((Exception) this.owner);
                return;
            case 4:
                // Cases 4 and 5 both copy z into d and then hand x a BitmapDrawable built on the
                // view's resources. Only case 4 then notifies a load callback, and skips it when
                // that callback is null.
                CropImageLoadTask cropImageLoadTask = (CropImageLoadTask) this.owner;
                CropImageView cropImageView = cropImageLoadTask.cropImageView;
                cropImageView.d = cropImageView.z;
                cropImageView.x(new BitmapDrawable(cropImageLoadTask.cropImageView.getResources(), (Bitmap) this.payload));
                LoadCallback loadCallback = cropImageLoadTask.callback;
                if (loadCallback != null) {
                    loadCallback.onSuccess();
                    return;
                }
                return;
            case 5:
                CropImageView cropImageView2 = (CropImageView) this.owner;
                cropImageView2.d = cropImageView2.z;
                cropImageView2.x(new BitmapDrawable(cropImageView2.getResources(), (Bitmap) this.payload));
                return;
            case 6:
                SaveResult saveResult = (SaveResult) this.owner;
                CropCallback cropCallback2 = (CropCallback) saveResult.callback;
                if (cropCallback2 != null) {
                    cropCallback2.onSuccess((Bitmap) this.payload);
                }
                if (saveResult.cropImageView.E) {
                    saveResult.cropImageView.invalidate();
                    return;
                }
                return;
            case 7:
                // Teardown runs in this order: hardware bitmaps are unblocked, the shared state is
                // flagged done, the draw listener held in payload is detached from the view's
                // ViewTreeObserver, and the pending collection is emptied.
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                ((DrawListenerHolder) this.owner).state.done = true;
                ((DrawListenerHolder) this.owner).view.getViewTreeObserver().removeOnDrawListener((DrawListenerHolder) this.payload);
                ((DrawListenerHolder) this.owner).state.pending.clear();
                return;
            case 8:
                // After logging, counting the latch down releases any thread waiting on it; the
                // task then removes itself from the collection reached through JobManager.a.h.o.
                JqLog.v("received no consumers callback");
                ((CountDownLatch) this.payload).countDown();
                ((JobManager) this.owner).a.h.o.remove(this);
                return;
            case 9:
                // The first task comes from payload. A throwable is reported through
                // handleCoroutineException with an empty context rather than propagated, so one
                // failing task does not stop the loop below.
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }
                int i = 0;
                LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.owner;
                while (true) {
                    // a() yields the next queued task or null; null ends the loop and run()
                    // returns.
                    Runnable runnable = limitedDispatcher.a();
                    if (runnable != null) {
                        // The fetched task is stored in payload before the yield check. If this
                        // runnable is handed back to b at the 16-task mark, the next run() begins
                        // with that task, so it is not lost.
                        this.payload = runnable;
                        // i counts only tasks pulled from the dispatcher, not the initial payload.
                        // Tasks 1 to 15 run without a check; from the 16th on, each one first asks
                        // b whether a dispatch is needed.
                        i++;
                        // After 16 tasks in a row, yield back to the dispatcher if it wants to dispatch.
                        if (i < 16 || !limitedDispatcher.b.isDispatchNeeded(limitedDispatcher)) {
                            try {
                                runnable.run();
                            } catch (Throwable e) {
                                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                            }
                            limitedDispatcher = (LimitedDispatcher) this.owner;
                        } else {
                            ((LimitedDispatcher) this.owner).b.dispatch((LimitedDispatcher) this.owner, this);
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 10:
                PriorityStarvingThrottlingProducer priorityStarvingThrottlingProducer = (PriorityStarvingThrottlingProducer) ((ConsumerRelay) this.owner).producer;
                PrioritizedRequest prioritizedRequest = (PrioritizedRequest) this.payload;
                // getClass() throws NullPointerException when the producer is null, before any
                // listener is told anything.
                priorityStarvingThrottlingProducer.getClass();
                ProducerContext producerContext = prioritizedRequest.producerContext;
                ProducerListener2 producerListener = producerContext.getProducerListener();
                // The throttling step is reported finished before the request is passed on, and
                // the wrapped consumer is built with selector 0, where case 13 uses 1.
                producerListener.onProducerFinishWithSuccess(producerContext, "PriorityStarvingThrottlingProducer", null);
                ConsumerRelay consumerRelay = new ConsumerRelay(priorityStarvingThrottlingProducer, prioritizedRequest.consumer, 0);
                priorityStarvingThrottlingProducer.a.produceResults(consumerRelay, producerContext);
                return;
            // resumeUndispatched resumes the continuation with Unit, running it directly in the
            // current thread rather than dispatching again when its dispatcher is the one passed.
            case 11:
                ((CancellableContinuation) this.owner).resumeUndispatched((ExecutorCoroutineDispatcherImpl) this.payload, Unit.INSTANCE);
                return;
            // cancel(true) may interrupt the scheduled work if it is already running.
            // trySetCancelled returns false rather than throwing when the task has already
            // completed.
            case 12:
                ((ScheduledFuture) this.payload).cancel(true);
                ((TaskCompletionSource) this.owner).trySetCancelled();
                return;
            case 13:
                ThrottlingProducer throttlingProducer = (ThrottlingProducer) ((ConsumerRelay) this.owner).producer;
                // The pair carries the consumer first and the producer context second; swapping
                // them makes the casts fail.
                Pair pair = (Pair) this.payload;
                Consumer consumer = (Consumer) pair.first;
                ProducerContext producerContext2 = (ProducerContext) pair.second;
                throttlingProducer.getClass();
                ProducerListener2 producerListener2 = producerContext2.getProducerListener();
                producerListener2.onProducerFinishWithSuccess(producerContext2, "ThrottlingProducer", null);
                ConsumerRelay consumerRelay2 = new ConsumerRelay(throttlingProducer, consumer, 1);
                throttlingProducer.a.produceResults(consumerRelay2, producerContext2);
                return;
            case 14:
                VideoPreviewRenderer videoPreviewRenderer = (VideoPreviewRenderer) this.owner;
                // release() is called on f even when d is null. Only when d is non-null is the
                // payload filter initialised and given a copy of c, so the filter never holds the
                // renderer's own array. In every case the payload filter then becomes f.
                videoPreviewRenderer.f.release();
                if (videoPreviewRenderer.d != null) {
                    GlFrameRenderFilter glFrameRenderFilter = (GlFrameRenderFilter) this.payload;
                    glFrameRenderFilter.init();
                    glFrameRenderFilter.setVpMatrix(Arrays.copyOf(videoPreviewRenderer.c, videoPreviewRenderer.c.length), 0);
                }
                videoPreviewRenderer.f = (GlFrameRenderFilter) this.payload;
                return;
            // Here the roles swap: payload holds the WebView and owner holds the URL string.
            default:
                ((WebView) this.payload).loadUrl((String) this.owner);
                return;
        }
    }
}
