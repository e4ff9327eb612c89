/*
 * Binary operator that merges two partial Guava immutable-collection builders of one type and
 * returns the merged result. The type is chosen by a fixed kind code, and both arguments must be
 * of the type that kind names.
 */
package unnamed;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Multiset;

import java.util.function.BinaryOperator;

public final class BuilderCombiner implements BinaryOperator {
    /**
     * Codes 0 through 10 select a specific builder type; any other value, such as 11, 42 or -1,
     * falls to the table builder.
     */
    public final int kind;

    public BuilderCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Each builder case calls combine on the first argument with the second and returns what
        // combine returns. An argument of the wrong type fails with ClassCastException at the
        // cast, before any merging.
        switch (this.kind) {
            case 0:
                return ((ImmutableRangeMap.Builder) obj).combine((ImmutableRangeMap.Builder) obj2);
            case 1:
                return ((ImmutableSortedMap.Builder) obj).combine((ImmutableSortedMap.Builder) obj2);
            case 2:
                return ((ImmutableBiMap.Builder) obj).combine((ImmutableBiMap.Builder) obj2);
            case 3:
                return ((ImmutableRangeSet.Builder) obj).combine((ImmutableRangeSet.Builder) obj2);
            case 4:
                return ((ImmutableList.Builder) obj).combine((ImmutableList.Builder) obj2);
            case 5:
                return ((ImmutableSet.Builder) obj).combine((ImmutableSet.Builder) obj2);
            case 6:
                return ((ImmutableMap.Builder) obj).combine((ImmutableMap.Builder) obj2);
            case 7:
                return ((ImmutableSortedSet.Builder) obj).combine((ImmutableSortedSet.Builder) obj2);
            case 8:
                return ((ImmutableListMultimap.Builder) obj).combine((ImmutableListMultimap.Builder) obj2);
            case 9:
                return ((ImmutableSetMultimap.Builder) obj).combine((ImmutableSetMultimap.Builder) obj2);
            case 10:
                // Kind 10 works differently: both arguments are treated as Multisets and handed to
                // ImmutableSortedMultiset.f, and its result is returned.
                return ImmutableSortedMultiset.f((Multiset) obj, (Multiset) obj2);
            default:
                return ((ImmutableTable.Builder) obj).combine((ImmutableTable.Builder) obj2);
        }
    }
}
