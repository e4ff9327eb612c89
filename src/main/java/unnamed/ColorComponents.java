/*
 * Static helpers that read a Color's red, green, blue and alpha components by getComponent index
 * 0, 1, 2 and 3.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorComponents {
    public static float getAlpha(Color alpha) {
        return alpha.getComponent(3);
    }

    public static float getBlue(Color blue) {
        return blue.getComponent(2);
    }

    public static float getGreen(Color green) {
        return green.getComponent(1);
    }

    public static float getRed(Color red) {
        return red.getComponent(0);
    }
}
