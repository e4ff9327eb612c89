/*
 * Iterates an IntArray as unboxed ints, starting at index 0.
 */
package unnamed

import kotlin.collections.IntIterator
import java.util.NoSuchElementException

class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextInt() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undoes the increment so that a failed call leaves index at array.size and hasNext stays
        // false.
        index--
        throw NoSuchElementException(e.message)
    }
}
