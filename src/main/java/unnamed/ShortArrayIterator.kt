/*
 * Returns array elements in order, advancing index after each read; past the end it throws
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ShortIterator

/**
 * An iterator over a [ShortArray].
 */
class ShortArrayIterator(val array: ShortArray) : ShortIterator() {
    var index = 0
    override fun hasNext() = index < array.size

    override fun nextShort() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the failed increment so index stays at array.size.
        index--
        throw NoSuchElementException(e.message)
    }
}
