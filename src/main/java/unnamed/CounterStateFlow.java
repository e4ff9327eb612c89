/*
 * Integer counter exposed as a StateFlow on top of SharedFlowImpl, where the current value is the
 * last replayed item. Both reading and adding lock on the flow itself.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterStateFlow extends SharedFlowImpl implements StateFlow {
    @Override
    public final Object getValue() {
        Integer intValue;
        // The read happens under the same lock as addToValue, so it never sees a half-done add.
        synchronized (this) {
            intValue = ((Number) getLastReplayedLocked()).intValue();
        }
        return intValue;
    }

    public final void addToValue(int additionalValue) {
        synchronized (this) {
            // Reading and emitting happen inside one lock, so two concurrent adds cannot both
            // start from the same old value. For example, last value 5 with addToValue(3) emits 8.
            tryEmit(((Number) getLastReplayedLocked()).intValue() + additionalValue);
        }
    }

    public CounterStateFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
