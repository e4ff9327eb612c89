package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.value.Keyframe;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.messaging.Message;
import com.birbit.android.jobqueue.messaging.MessagePredicate;
import com.birbit.android.jobqueue.messaging.Type;
import com.birbit.android.jobqueue.messaging.message.CommandMessage;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.cloudinary.android.download.DownloadRequestStrategy;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Fn;
import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.request.ImageRequest;
import com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements many unrelated library callback interfaces in one class, mostly with fixed or empty
 * behaviour. The int type given at construction changes only the results of toString and apply.
 * Lifecycle addListener calls onStart at once, apply_2 maps an ImageRequest to its source URI, and
 * the sharing command flow emits START once. The job queue predicate matches command messages
 * whose what is 2, and the logger and animation callbacks discard their input. Keyframe cache
 * queries throw, and download cancellation throws UnsupportedOperationException.
 */
public final class MessageBatch implements Predicate, Lifecycle, KeyframeSource, MessagePredicate, ActivityHook,
        RequestManagerTreeNode, DownloadRequestStrategy, Fn, CustomLogger, SharingStarted, SimpleValueAnimatorListener {

    public final int type;

    public MessageBatch(int i) {
        this.type = i;
    }

    private final void onRelease() {
    }

    private final void onReset() {
    }

    private final void onClear() {
    }

    private final void onDetach() {
    }

    @Override
    public final void addListener(LifecycleListener lifecycleListener) {
        // Listeners are started the moment they are added, and this object never calls onStop or
        // onDestroy on them, since removeListener does nothing.
        lifecycleListener.onStart();
    }

    @Override
    public final Object apply_2(Object obj) {
        ImageRequest imageRequest = (ImageRequest) obj;
        // A null request maps to null rather than throwing. A non-ImageRequest argument fails the
        // cast with ClassCastException.
        if (imageRequest != null) {
            return imageRequest.getSourceUri();
        }
        return null;
    }

    @Override
    public final void cancel() {
        throw new UnsupportedOperationException("Fresco doesn't support cancellation of download requests.");
    }

    @Override
    public final Flow command(StateFlow stateFlow) {
        // Ignores the subscription-count flow and emits a single START, so sharing begins at once
        // and this strategy never issues STOP.
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public final void attach(FragmentActivity activity) {
    }

    @Override
    public final Set getDescendants() {
        // Type 8 and every other type return the same immutable empty set.
        switch (this.type) {
            case 8:
                return Collections.emptySet();
            default:
                return Collections.emptySet();
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void onAnimationFinished() {
        int i = this.type;
    }

    @Override
    public final void onAnimationStarted() {
        int i = this.type;
    }

    @Override
    public final void onAnimationUpdated(float f) {
        int i = this.type;
    }

    @Override // com.birbit.android.jobqueue.messaging.MessagePredicate
    public final boolean onMessage(Message message) {
        // The cast to CommandMessage is reached only after the COMMAND type check, so other
        // message types return false without being cast.
        if (message.type == Type.COMMAND && ((CommandMessage) message).getWhat() == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void removeListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public final String toString() {
        // Type 20 names itself as the eager sharing strategy, consistent with command emitting
        // START. Other types use Object's default form.
        switch (this.type) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean apply(Object obj) {
        // Type 1 accepts everything and type 2 rejects everything. Any other type casts the
        // argument to CacheKey, so a non-null argument of another class throws ClassCastException;
        // otherwise it is accepted.
        switch (this.type) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                CacheKey cacheKey = (CacheKey) obj;
                return true;
        }
    }

    @Override
    public final float getStartProgress() {
        // The progress range is fixed at 0 to 1, and isValueChanged reports no change for any
        // value in it.
        return 0.0f;
    }

    @Override
    public final boolean isValueChanged(float f) {
        return false;
    }

    @Override
    public final boolean hasCachedValue(float offset) {
        // The cache query and the current-keyframe query both throw IllegalStateException, so a
        // caller reaching either on this object fails.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final boolean isDebugEnabled() {
        // Debug output is reported as off, and every v, d and e overload below discards its
        // message and arguments.
        return false;
    }

    private final void onAlphaChanged(float f) {
    }

    @Override
    public final void v(String str, Object... objArr) {
    }

    @Override
    public final void d(String str, Object... objArr) {
    }

    @Override
    public final void e(String str, Object... objArr) {
    }

    @Override
    public final void e(Throwable e, String str, Object... objArr) {
    }

    private final void onScaleChanged(float f) {
    }

}
