/*
 * Supplies a fresh, empty builder or mutable collection on each call, chosen by the kind fixed at
 * construction, so each supplier hands out a new accumulator every time it is asked.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderSupplier2 implements Supplier {

    /**
     * Kinds 0 to 10 select the Guava builders and collections listed in the switch; any other
     * value, including a negative one, takes the default branch.
     */
    public final int kind;

    public BuilderSupplier2(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Nothing is cached: kind 6, for example, yields a new ImmutableMap.Builder on every get,
        // so two callers never share one builder.
        switch (kind) {
            case 0:
                return ImmutableRangeMap.builder();
            case 1:
                return new ImmutableBiMap.Builder();
            case 2:
                return ImmutableList.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return ImmutableSet.builder();
            case 5:
                return LinkedHashMultiset.create();
            case 6:
                return new ImmutableMap.Builder();
            case 7:
                return ImmutableListMultimap.builder();
            case 8:
                return ImmutableSetMultimap.builder();
            case 9:
                return new LinkedHashMap();
            case 10:
                return new ImmutableTable.Builder();
            default:
                return Utf8Old.a();
        }
    }
}
