/*
 * Collecting the flow runs the wrapped block against the producer scope, so what the block sends
 * goes into the channel; ChannelFlow supplies the buffering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Flow adapter that executes a producer block into a channel flow.
 */
public class BlockChannelFlow extends ChannelFlow {
    public final Function2 block;
    public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope scope, Continuation completion) {
        // If the block suspends, it returns the suspension marker, which is passed back so the
        // caller suspends too; any completed result is replaced by Unit.
        Object result = this.block.invoke(scope, completion);
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BlockChannelFlow(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
