/*
 * Iterates a BooleanArray from front to back; reading past the end throws NoSuchElementException
 * and leaves the position unchanged.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.BooleanIterator

class BooleanArrayIterator(
    private val array: BooleanArray,
) : BooleanIterator() {

    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the post-increment so that hasNext stays accurate after a failed read.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
