/*
 * Orders Comparable values naturally when mode is 0 and in reverse for any other mode, with two
 * shared instances that reversed() swaps between.
 */
package unnamed

import java.util.Comparator

class ComparableComparator(private val mode: Int) : Comparator<Comparable<Any>> {
    // Mode 0 compares in natural order, any other mode in reverse order
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = when (mode) {
        0 -> a.compareTo(b)
        else -> b.compareTo(a)
    }

    /**
     * Any nonzero mode, not just 1, reverses back to NATURAL_ORDER.
     */
    override fun reversed(): Comparator<Comparable<Any>> = when (mode) {
        0 -> REVERSE_ORDER
        else -> NATURAL_ORDER
    }

    companion object {
        @JvmField
        val NATURAL_ORDER = ComparableComparator(0)

        @JvmField
        val REVERSE_ORDER = ComparableComparator(1)
    }
}
