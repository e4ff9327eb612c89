/*
 * Implements java.util.function.Function over four static calls picked by kind, each pairing the
 * captured target with the input. Kinds 0 and 1 pass a TonalPalette or Hct with a DynamicScheme to
 * DynamicColor.b or DynamicColor.a, kind 2 passes a Comparator and a Multiset to
 * ImmutableSortedMultiset.e, and any other kind passes a TemperatureCache and an Hct to
 * TemperatureCache.a.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.function.Function;

public final class SchemeFunction implements Function {
    public final int kind;
    public final Object target;

    public SchemeFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) input);
            case 1:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) input);
            case 2:
                return ImmutableSortedMultiset.e((Comparator) this.target, (Multiset) input);
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) input);
        }
    }
}
