package unnamed

import kotlin.sequences.Sequence

/**
 * Lazily yields ranges between delimiter matches found by getNextMatch, starting at startIndex.
 * A positive limit caps the number of ranges; the last one runs to the end of the input.
 */
class DelimitedRangeSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = iterator {
        var currentStartIndex = startIndex.coerceIn(0, input.length)
        var nextSearchIndex = currentStartIndex
        var counter = 0
        while (nextSearchIndex >= 0) {
            val match = if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) null else getNextMatch(input, nextSearchIndex)
            if (match == null) {
                yield(currentStartIndex..input.length - 1)
                nextSearchIndex = -1
            } else {
                // An empty match moves the search on by one, so it cannot match the same place again.
                yield(currentStartIndex until match.first)
                currentStartIndex = match.first + match.second
                nextSearchIndex = currentStartIndex + if (match.second == 0) 1 else 0
            }
        }
    }
}
