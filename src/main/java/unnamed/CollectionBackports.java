/*
 * Static wrappers around java.util collection and stream factories.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzob;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public abstract class CollectionBackports {
    public static void collectorOf(Supplier supplier, BiConsumer biConsumer, BinaryOperator binaryOperator, Function function, Collector.Characteristics[] characteristicsArr) {
        Collector.of(supplier, biConsumer, binaryOperator, function, characteristicsArr);
    }

    public static Collector joiningComma() {
        // Joins CharSequence elements with a comma and a space and adds no prefix or suffix, e.g.
        // a, b, c; no elements give an empty string.
        return Collectors.joining(", ");
    }

    /**
     * The comparator sets the queue order; a null comparator falls back to the elements' natural
     * ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Spliterator spliteratorOf(zzob collection) {
        // Spliterators.spliterator takes its size from the collection and adds SIZED and SUBSIZED
        // to the characteristics given.
        return Spliterators.spliterator(collection, 1296);
    }
}
