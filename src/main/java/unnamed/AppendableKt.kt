package unnamed

import java.io.IOException
import kotlin.SinceKotlin

/**
 * Appends all arguments to the given [Appendable].
 */
@Throws(IOException::class)
public fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    // A null item goes to append(CharSequence?), which by the Appendable contract appends "null".
    for (item in value) append(item)
    return this
}

/**
 * Appends the specified [element] to this Appendable using the specified function
 * [transform] to produce its string representation.
 */
@Throws(IOException::class)
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // The nullable check also catches a null element, so null takes the CharSequence path, not
        // toString. A Char is then checked separately so it uses append(Char).
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Appends a subsequence of the specified character sequence to this Appendable.
 *
 * Depending on the Appendable, this method may return this instance or a new instance of [Appendable] with a
 * different type.
 *
 * @param startIndex the index of the first character in the subsequence.
 * @param endIndex the index of the character following the last character in the subsequence.
 */
@SinceKotlin("1.4")
@Throws(IOException::class)
internal fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    // The cast is unchecked and cannot fail here. A different type only surfaces where the result
    // is used as T. startIndex is inclusive and endIndex exclusive: ("hello", 1, 3) appends "el".
    @Suppress("UNCHECKED_CAST")
    return append(value, startIndex, endIndex) as T
}
