/*
 * Static pass-throughs to android.graphics.ColorSpace. The range queries read the min and max
 * value of component 0 only. The factory methods build transfer parameters and RGB color spaces,
 * and the two void methods have empty bodies.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorSpaceFactory {

    public static void ColorSpace() {
    }

    public static void whitePoint() {
    }

    public static float minValue(ColorSpace component) {
        return component.getMinValue(0);
    }

    public static float maxValue(ColorSpace component) {
        return component.getMaxValue(0);
    }

    public static ColorSpace.Rgb.TransferParameters transferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Rgb rgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParams) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParams);
    }

    /**
     * The fifth and sixth arguments go straight into ColorSpace.Rgb's two transfer-function slots
     * in the order given, and f and f2 set the component range.
     */
    public static ColorSpace.Rgb rgbColorSpaceWithTransfer(String name, float[] primaries, float[] whitePoint, a_2 eotf, a_2 oetf, float f, float f2) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, eotf, oetf, f, f2);
    }
}
