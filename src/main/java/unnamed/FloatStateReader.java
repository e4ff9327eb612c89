/*
 * Static readers for a Compose FloatState. readFloat unboxes the Float from readFloatValue, and
 * readValue returns the generic State value as an Object.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

public abstract class FloatStateReader {

    public static float readFloat(FloatState floatState) {
        return readFloatValue(floatState).floatValue();
    }

    public static Float readFloatValue(FloatState floatState) {
        return floatState.getFloatValue();
    }

    public static Object readValue(FloatState floatState) {
        return floatState.getValue();
    }
}
