/*
 * Walks a char array by index, where position is the next index to read; reading past the end
 * restores position before throwing NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.CharIterator

class CharArrayIterator(val array: CharArray) : CharIterator() {
    var position: Int = 0

    override fun hasNext(): Boolean = position < array.size

    override fun nextChar(): Char {
        try {
            return array[position++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            position--
            throw NoSuchElementException(e.message)
        }
    }
}
