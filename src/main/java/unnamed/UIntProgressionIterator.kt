/*
 * Yields unsigned values from first to last inclusive, adding step with wraparound, so a negative
 * step counts down. The loop ends only when the value equals last.
 */
package unnamed

class UIntProgressionIterator(first: UInt, last: UInt, step: Int) : Iterator<UInt> {
    private val last: UInt

    private var hasRemaining: Boolean
    private val step = step.toUInt()
    private var next: UInt

    init {
        this.last = last.toUInt()
        hasRemaining = if (step > 0) first <= last else first >= last
        next = if (hasRemaining) first else this.last
    }

    override fun hasNext(): Boolean = hasRemaining

    override fun next(): UInt {
        val value = next
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            // For example, step -1 becomes 0xFFFFFFFF, and adding it wraps, so 5 becomes 4.
            next += step
        }
        return value
    }
}
