package unnamed

import kotlin.sequences.Sequence
import kotlin.text.`DelimitedRangesSequence$iterator$1`

/**
 * Lazily yields ranges between delimiter matches found by getNextMatch, starting at startIndex.
 * The limit value is passed to the iterator.
 */
class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = `DelimitedRangesSequence$iterator$1`(this)
}
