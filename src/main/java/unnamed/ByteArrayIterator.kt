package unnamed

import java.util.NoSuchElementException

import kotlin.collections.ByteIterator

/**
 * An iterator over a sequence of values of type `Byte`.
 */
class ByteArrayIterator(
    /** The array to iterate over.  */
    val array: ByteArray
) : ByteIterator() {

    /** Current index in the iteration, goes from zero to the array size.  */
    var i = 0

    /**
     * True while i is below the array size; an empty array has no elements from the start.
     */
    override fun hasNext(): Boolean {
        return i < array.size
    }

    override fun nextByte(): Byte {
        try {
            return array[i++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed call leaves i unchanged.
            i--
            throw NoSuchElementException(e.message)
        }
    }

}
