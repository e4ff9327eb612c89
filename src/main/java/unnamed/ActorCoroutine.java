/*
 * Runs an actor coroutine: a job that owns a channel, reports uncaught failures to the context's
 * exception handler, and cancels its channel once the job starts cancelling. The constructor links
 * the job to any parent Job in the context. onCancelling turns the job's cause into the
 * CancellationException handed to the channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

public class ActorCoroutine extends ChannelCoroutine implements ActorScope {
    public ActorCoroutine(CoroutineContext coroutineContext, Channel channel, boolean active) {
        // Passes false as the third ChannelCoroutine flag, then calls initParentJob itself with
        // the Job from the context; active decides whether the coroutine starts out already
        // active.
        super(coroutineContext, channel, false, active);
        // get returns null when the context holds no Job under Job.Key.
        initParentJob(coroutineContext.get(Job.Key));
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        // Returning true tells the job machinery the exception was dealt with here, after it was
        // passed to the context's handler.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public final void onCancelling(Throwable cause) {
        ReceiveChannel channel = get_channel();
        CancellationException cancellationException = null;
        // A null cause stays null, so the channel is cancelled with no cause. A
        // CancellationException cause is reused. Any other cause, e.g. an IOException, is wrapped
        // in a new CancellationException with the class simple name plus " was cancelled" as
        // message and the original as cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException(DebugStringsKt.getClassSimpleName(this) + " was cancelled", cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
