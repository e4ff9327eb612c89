/*
 * Static accessors for a Compose DoubleState: a boxed getter, a call to getValue_2, and an unboxed
 * getter.
 */
package unnamed;

import androidx.compose.runtime.DoubleState;

public abstract class DoubleStateAccessors {
    public static Double getBoxedValue(DoubleState state) {
        return state.getDoubleValue();
    }

    public static Object getValueBridge(DoubleState state) {
        return state.getValue_2();
    }

    /**
     * Goes through getBoxedValue, so the double is boxed and then auto-unboxed.
     */
    public static double getUnboxedValue(DoubleState state) {
        return getBoxedValue(state);
    }
}
