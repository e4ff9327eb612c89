/*
 * Presents delegate as a read-only list of the same size, sending every index through
 * reverseElementIndex before reading; iterator() and listIterator() both begin a list iterator at
 * position 0.
 */
package unnamed

import kotlin.collections.AbstractList

class ReversedReadOnlyList<out T>(val delegate: List<T>) : AbstractList<T>() {
    override val size: Int get() = delegate.size
    override fun get(index: Int): T = delegate[reverseElementIndex(index)]
    override fun iterator(): Iterator<T> = listIterator()
    override fun listIterator(): ListIterator<T> = listIterator(0)
    override fun listIterator(index: Int): ListIterator<T> = kotlin.collections.`ReversedListReadOnly$listIterator$1`(this, index)
}
