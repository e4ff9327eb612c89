/*
 * A java.util.function.Function whose kind picks the mapping. Kinds 0 through 15 each cast the
 * argument to DynamicScheme and pass it to a different static MaterialDynamicColors method. Any
 * other kind treats the argument as an ImmutableTable.Builder and builds it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
    /**
     * Set once in the constructor, so an instance always performs the same mapping; any value
     * outside 0 to 15, such as 16 or -1, takes the builder branch.
     */
    public final int kind;

    public DynamicColorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        // The argument's runtime type must suit the kind: anything other than a DynamicScheme for
        // kinds 0 to 15, or anything other than a builder for other kinds, fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                return MaterialDynamicColors.C1((DynamicScheme) dynamicScheme);
            case 1:
                return MaterialDynamicColors.R((DynamicScheme) dynamicScheme);
            case 2:
                return MaterialDynamicColors.t0((DynamicScheme) dynamicScheme);
            case 3:
                return MaterialDynamicColors.v0((DynamicScheme)dynamicScheme);
            case 4:
                return MaterialDynamicColors.L((DynamicScheme)dynamicScheme);
            case 5:
                return MaterialDynamicColors.Y1((DynamicScheme)dynamicScheme);
            case 6:
                return MaterialDynamicColors.P((DynamicScheme)dynamicScheme);
            case 7:
                return MaterialDynamicColors.d((DynamicScheme)dynamicScheme);
            case 8:
                return MaterialDynamicColors.K((DynamicScheme)dynamicScheme);
            case 9:
                return MaterialDynamicColors.S0((DynamicScheme)dynamicScheme);
            case 10:
                return MaterialDynamicColors.X0((DynamicScheme)dynamicScheme);
            case 11:
                return MaterialDynamicColors.p0((DynamicScheme)dynamicScheme);
            case 12:
                return MaterialDynamicColors.h0((DynamicScheme)dynamicScheme);
            case 13:
                return MaterialDynamicColors.W1((DynamicScheme)dynamicScheme);
            case 14:
                return MaterialDynamicColors.P1((DynamicScheme)dynamicScheme);
            case 15:
                return MaterialDynamicColors.h1((DynamicScheme)dynamicScheme);
            default:
                // This branch returns a built table rather than a color, so callers that use other
                // kinds get a different result type.
                return ((ImmutableTable.Builder) dynamicScheme).build();
        }
    }
}
