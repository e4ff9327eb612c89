/*
 * Default bodies for a nested scroll connection's four callbacks. Both scroll hooks return a zero
 * offset and both fling hooks return a boxed zero velocity, so none of them consumes any scroll or
 * fling and the whole available amount stays for the rest of the chain. Each hook is reached
 * through layers: the Return0 method calls the Suspend or Default method, and the fling Suspend
 * methods call their Impl.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public abstract class NestedScrollFlingHelpers {

    /**
     * Returns the value directly instead of suspending, so the continuation is never resumed or
     * even read.
     */
    public static Object postFlingSuspend(NestedScrollConnection nestedScrollConnection, long consumed, long available, Continuation continuation) {
        return postFlingSuspendImpl(nestedScrollConnection, consumed, available, continuation);
    }

    public static long postScrollDefault(NestedScrollConnection nestedScrollConnection, long consumed, long available, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object preFlingSuspend(NestedScrollConnection nestedScrollConnection, long available, Continuation continuation) {
        return preFlingSuspendImpl(nestedScrollConnection, available, continuation);
    }

    public static long preScrollDefault(NestedScrollConnection nestedScrollConnection, long available, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object postFlingSuspendImpl(NestedScrollConnection nestedScrollConnection, long consumed, long available, Continuation continuation) {
        // Velocity is a value class, so it is boxed to fit the Object return type used by suspend
        // functions.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object preFlingSuspendImpl(NestedScrollConnection nestedScrollConnection, long available, Continuation continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object postFlingReturn0(NestedScrollConnection nestedScrollConnection, long consumed, long available, Continuation continuation) {
        return postFlingSuspend(nestedScrollConnection, consumed, available, continuation);
    }

    public static long postScrollReturn0(NestedScrollConnection nestedScrollConnection, long consumed, long available, int source) {
        return postScrollDefault(nestedScrollConnection, consumed, available, source);
    }

    public static Object preFlingReturn0(NestedScrollConnection nestedScrollConnection, long available, Continuation continuation) {
        return preFlingSuspend(nestedScrollConnection, available, continuation);
    }

    public static long preScrollReturn0(NestedScrollConnection nestedScrollConnection, long available, int source) {
        return preScrollDefault(nestedScrollConnection, available, source);
    }
}
