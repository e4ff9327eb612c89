/*
 * Adds one element to a Guava immutable builder whose type is chosen by kind, so one class can
 * serve as the accumulator for several collectors.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

/**
 * Shared Guava builder accumulator for collectors.
 */
public final class BuilderAccumulator implements BiConsumer {
  public final int kind;

  public BuilderAccumulator(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object builder, Object value) {
    // A builder or value of the wrong type throws ClassCastException; kind 0 needs a Range, and
    // any kind above 2 means a sorted set.
    switch (kind) {
      case 0 -> ((ImmutableRangeSet.Builder) builder).add((Range) value);
      case 1 -> ((ImmutableList.Builder) builder).add(value);
      case 2 -> ((ImmutableSet.Builder) builder).add(value);
      default -> ((ImmutableSortedSet.Builder) builder).add(value);
    }
  }
}
