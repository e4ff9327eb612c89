/*
 * A buffered channel for one subscriber of a broadcast channel, sized to the broadcast's capacity,
 * that unregisters itself from the broadcast when cancelled.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

import kotlinx.coroutines.channels.BroadcastChannelImpl;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Per-subscriber channel wrapper that removes the subscriber on cancellation.
 */
public final class SubscriberChannel extends BufferedChannel {
    public final BroadcastChannelImpl broadcastChannel;
    public SubscriberChannel(BroadcastChannelImpl broadcastChannel) {
        super(broadcastChannel.getCapacity(), null, 2, null);
        this.broadcastChannel = broadcastChannel;
    }

    @Override
    public final boolean cancelImpl$kotlinx_coroutines_core(Throwable cause) {
        BroadcastChannelImpl channel = this.broadcastChannel;
        Lock mutex = channel.m;
        // Removal and cancellation both happen while the broadcast channel's lock is held, so no
        // other holder of that lock runs between them; finally releases the lock even if either
        // step throws.
        mutex.lock();

        try {
            BroadcastChannelImpl._access$removeSubscriber(channel, this);
            return super.cancelImpl$kotlinx_coroutines_core(cause);
        } finally {
            mutex.unlock();
        }
    }
}
