/*
 * Static bridges between the primitive double and the boxed Object views of a Compose
 * MutableDoubleState. component1 and setDoubleValueCompat only delegate.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public abstract class MutableDoubleStateHelper {
    public static Double getDoubleValueBoxed(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static Object getValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue_2();
    }

    public static void setDoubleValue(MutableDoubleState mutableDoubleState, double value) {
        mutableDoubleState.setDoubleValue(value);
    }

    public static void setValue(MutableDoubleState mutableDoubleState, Object value) {
        // Accepts any Number subtype and converts it with doubleValue; a non-Number throws
        // ClassCastException and null throws NullPointerException.
        mutableDoubleState.setValue(((Number) value).doubleValue());
    }

    public static double component1(MutableDoubleState mutableDoubleState) {
        // Auto-unboxes the Double from getDoubleValueBoxed.
        return getDoubleValueBoxed(mutableDoubleState);
    }

    public static void setDoubleValueCompat(MutableDoubleState mutableDoubleState, double value) {
        setDoubleValue(mutableDoubleState, value);
    }
}
