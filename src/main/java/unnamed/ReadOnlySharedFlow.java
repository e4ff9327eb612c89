/*
 * Exposes a MutableSharedFlow as a read-only SharedFlow. Collection and the replay cache go
 * straight to the wrapped flow, so values emitted into it reach every collector of this view,
 * while this type offers no emit method. The job passed in is stored alongside the flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ReadOnlySharedFlow implements SharedFlow, CancellableFlow, FusibleFlow {
    public final Job job;
    public final MutableSharedFlow sharedFlow;

    public ReadOnlySharedFlow(MutableSharedFlow mutableSharedFlow, Job job) {
        this.sharedFlow = mutableSharedFlow;
        this.job = job;
    }

    @Override // kotlinx.coroutines.flow.SharedFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // As with any SharedFlow, this call does not complete normally; it ends only when the
        // collecting coroutine is cancelled or the collector throws.
        return this.sharedFlow.collect(flowCollector, continuation);
    }

    @Override // kotlinx.coroutines.flow.internal.FusibleFlow
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override // kotlinx.coroutines.flow.SharedFlow
    public final List getReplayCache() {
        return this.sharedFlow.getReplayCache();
    }
}
