/*
 * Walks a DoubleArray in order and returns each value as an unboxed double.
 */
package unnamed

import kotlin.collections.DoubleIterator

class DoubleArrayIterator
    (private val array: DoubleArray) : DoubleIterator() {
    private var i = 0
    override fun nextDouble(): Double {
        try {
            return array[i++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoing the increment keeps a failed call from moving the position, so every call
            // past the end throws NoSuchElementException.
            i--
            throw NoSuchElementException(e.message)
        }
    }

    override fun hasNext(): Boolean {
        return i < array.size
    }
}
