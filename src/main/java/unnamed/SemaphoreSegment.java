/*
 * One segment of a kotlinx semaphore's waiting queue, holding SEGMENT_SIZE acquirer slots in an
 * atomic array. When a waiter is cancelled, its slot is marked CANCELLED and the segment is told
 * that one slot has been cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int i) {
        super(id, prev, i);
    }

    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    public final void onCancellation(int i, Throwable cause, CoroutineContext coroutineContext) {
        // The slot is marked before onSlotCleaned runs, so the marker is already in place when the
        // segment processes the cleanup.
        this.acquirers.set(i, SemaphoreKt.CANCELLED);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
