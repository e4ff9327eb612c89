/*
 * Converts between dp and sp with a linear font scale: going from sp to dp multiplies by the
 * scale, and going back divides by it. The legacy methods only delegate.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScalingLinear;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class FontScaleConversions {
    public static long dpToSpLegacy(FontScalingLinear fontScalingLinear, float dp) {
        return dpToSp(fontScalingLinear, dp);
    }

    public static float spToDpLegacy(FontScalingLinear fontScalingLinear, long sp) {
        return spToDp(fontScalingLinear, sp);
    }

    public static float spToDp(FontScalingLinear fontScalingLinear, long sp) {
        // Only values typed as sp are accepted; for example 16sp at scale 1.5 gives 24dp.
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            return Dp.constructor_impl(fontScalingLinear.getFontScale() * TextUnit.getValue_impl(sp));
        }
        // Any other unit type, such as em, ends here with an IllegalStateException.
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long dpToSp(FontScalingLinear fontScalingLinear, float f) {
        // This is the inverse of spToDp: 24dp at scale 1.5 gives 16sp.
        return TextUnitKt.getSp(f / fontScalingLinear.getFontScale());
    }
}
