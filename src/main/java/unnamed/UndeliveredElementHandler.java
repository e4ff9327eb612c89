/*
 * Three-argument callback that hands a captured element to the channel's onUndeliveredElement
 * handler, using the select instance's context, unless the element is the CHANNEL_CLOSED marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectInstance;

public final class UndeliveredElementHandler implements Function3 {
    public final Object element;
    public final BufferedChannel channel;
    public final SelectInstance select;

    /**
     * The argument order differs from the field order: the element is the last argument.
     */
    public UndeliveredElementHandler(BufferedChannel bufferedChannel, SelectInstance selectInstance, Object obj) {
        this.element = obj;
        this.channel = bufferedChannel;
        this.select = selectInstance;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 and p3 are cast but not used afterwards, and p2 is ignored; only the captured fields
        // drive the call.
        Throwable throwable = (Throwable) p1;
        CoroutineContext coroutineContext = (CoroutineContext) p3;
        AtomicLongFieldUpdater updater = BufferedChannel.c;
        Symbol channelClosed = BufferedChannelKt.getCHANNEL_CLOSED();
        // This is a reference comparison, so only the marker instance itself is skipped.
        if (this.element != channelClosed) {
            OnUndeliveredElementKt.callUndeliveredElement(this.channel.onUndeliveredElement, this.element, this.select.getContext());
        }
        return Unit.INSTANCE;
    }
}
