/*
 * Read-only StateFlow view over a MutableStateFlow. Value, replay cache and collection all
 * delegate to the wrapped flow, so callers see its updates but cannot set a value through this
 * type. Fusion with a context, capacity or overflow policy goes through StateFlowKt.fuseStateFlow
 * with this wrapper as the source.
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowWrapper implements StateFlow, CancellableFlow, FusibleFlow {

    public final MutableStateFlow stateFlow;

    public final Job job;

    public StateFlowWrapper(MutableStateFlow mutableStateFlow, Job job) {
        this.stateFlow = mutableStateFlow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Like any StateFlow collection, this keeps waiting for new values until the collector is
        // cancelled.
        return this.stateFlow.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return StateFlowKt.fuseStateFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final List getReplayCache() {
        return this.stateFlow.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.stateFlow.getValue();
    }
}
