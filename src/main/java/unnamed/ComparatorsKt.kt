package unnamed

import kotlin.SinceKotlin

/** Computes the largest value among the given values. */
@SinceKotlin("1.1") public fun <T> maxOf(a: T, b: T, c: T, comparator: Comparator<in T>): T = maxOf(a, maxOf(b, c, comparator), comparator)

/** Computes the smallest value among the given values. */
@SinceKotlin("1.1") public fun <T> minOf(a: T, b: T, c: T, comparator: Comparator<in T>): T = minOf(a, minOf(b, c, comparator), comparator)

/** Computes the largest value among the given values. */
@SinceKotlin("1.1") public fun <T> maxOf(a: T, b: T, comparator: Comparator<in T>): T = if (comparator.compare(a, b) >= 0) a else b

/** Computes the smallest value among the given values. */
@SinceKotlin("1.1") public fun <T> minOf(a: T, b: T, comparator: Comparator<in T>): T = if (comparator.compare(a, b) <= 0) a else b

/** Computes the largest value among the given values. */
@SinceKotlin("1.4") public fun <T> maxOf(a: T, vararg other: T, comparator: Comparator<in T>): T = other.fold(a) { max, e -> maxOf(max, e, comparator) }

/** Computes the smallest value among the given values. */
@SinceKotlin("1.4") public fun <T> minOf(a: T, vararg other: T, comparator: Comparator<in T>): T = other.fold(a) { min, e -> minOf(min, e, comparator) }
