/*
 * Fills in default arguments for resolve_DPcqOEQ from a bit mask, in the calling pattern Kotlin
 * uses for functions with defaults.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontFamilyResolverDefaults {
    public static State resolveWithDefaults$default(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight, int i, int i2, int i3, Object obj) {
        // A non-null marker means a super call with defaults, which this path rejects with
        // UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Bit 1 nulls the family, bit 2 picks normal weight, bit 4 normal style and bit 8 all
        // synthesis. For mask 6, family and synthesis come from the caller while weight and style
        // are normal.
        return resolver.resolve_DPcqOEQ((i3 & 1) != 0 ? null : fontFamily, (i3 & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight, (i3 & 4) != 0 ? FontStyle.Companion.getNormal___LCdwA() : i, (i3 & 8) != 0 ? FontSynthesis.Companion.getAll_GVVA2EU() : i2);
    }
}
