/*
 * Empty static methods that carry only the SinceKotlin annotation for the E and PI constants.
 */
package unnamed;

import kotlin.SinceKotlin;

public abstract class MathConstants {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
