/*
 * Presents a mutable list as a reversed view. Each indexed read, write, insert and removal maps
 * its index onto the delegate, so every change lands directly in it. size and clear pass through
 * unchanged, and iterators are built over this view.
 */
package unnamed

import kotlin.collections.AbstractMutableList
import kotlin.collections.`ReversedList$listIterator$1`

class ReversedMutableList<T> constructor(
    val delegate: MutableList<T>
) : AbstractMutableList<T>() {

    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: T) {
        // Insertion maps with the position mapping, which also accepts index equal to size. get,
        // set and removeAt use the element mapping instead.
        delegate.add(reversePositionIndex(index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T {
        return delegate[reverseElementIndex(index)]
    }

    override fun iterator(): MutableIterator<T> = `ReversedList$listIterator$1`(this, 0)

    override fun listIterator(): MutableListIterator<T> = `ReversedList$listIterator$1`(this, 0)

    override fun removeAt(index: Int): T {
        return delegate.removeAt(reverseElementIndex(index))
    }

    override fun set(index: Int, element: T): T {
        return delegate.set(reverseElementIndex(index), element)
    }

    override fun listIterator(index: Int): MutableListIterator<T> = `ReversedList$listIterator$1`(this, index)
}
