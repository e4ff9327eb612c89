/*
 * Function1 that takes a Throwable cause, which may be null, calls ChannelsKt.cancelConsumed on
 * the stored channel and returns Unit. Both kind branches do exactly the same thing, so the value
 * of kind never changes behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCancelFunction implements Function1 {

    public final int kind;

    public final ReceiveChannel channel;

    public ChannelCancelFunction(ReceiveChannel receiveChannel, int i) {
        this.kind = i;
        this.channel = receiveChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Throwable it = (Throwable) obj;
        switch (i) {
            case 0:
                ChannelsKt.cancelConsumed(this.channel, it);
                return Unit.INSTANCE;
            default:
                ChannelsKt.cancelConsumed(this.channel, it);
                return Unit.INSTANCE;
        }
    }
}
