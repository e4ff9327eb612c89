@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext

/**
 * Parses the string as a BigDecimal, or returns null if it is not a valid number.
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(): BigDecimal?
{
    try {
        // A string not matching numberRegex returns null without a parse attempt. The catch turns
        // any remaining parse failure into null.
        if (this.matches(NumericPatterns.numberRegex)) {
            return BigDecimal(this)
        } else {
            return null
        }
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as an [BigDecimal] number and returns the result or null if the string is not a valid representation of a number.
 * The exact result is the closest to mathematical value of the decimal representation supplied in the string
 * with precision equivalent to the specified [MathContext].
 */
@SinceKotlin("1.2")
public fun String.toBigDecimalOrNull(mathContext: MathContext): BigDecimal?
{
    try {
        if (this.matches(NumericPatterns.numberRegex)) {
            return BigDecimal(this, mathContext)
        } else {
            return null
        }
    } catch (e: NumberFormatException) {
        return null
    }

}

/**
 * Parses the string as a [Double] number and returns the result
 * or null if the string is not a valid representation of a number.
 *
 * Uses [java.lang.Double.parseDouble] to parse the number, and regards only string accepted by that method.
 */
@SinceKotlin("1.1")
public fun String.toDoubleOrNull(): Double? {

    try {
        if (this.matches(NumericPatterns.numberRegex)) {
            return toDouble()
        } else {
            return null
        }
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a [BigInteger] number and returns the result or null if the string is not a valid representation of a number.
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(): BigInteger? = toBigIntegerOrNull(10)

/**
 * Parses the string as a [Float] number and returns the result
 * or null if the string is not a valid representation of a number.
 *
 * Uses [java.lang.Float.parseFloat] to parse the number, and regards only string accepted by that method.
 */
@SinceKotlin("1.1")
public fun String.toFloatOrNull(): Float? {
    try {
        if (this.matches(NumericPatterns.numberRegex)) {
            return toFloat()
        } else {
            return null
        }
    } catch (e: NumberFormatException) {
        return null
    }
}

/**
 * Parses the string as a [BigInteger] number and returns the result or null if the string is not a valid representation of a number.
 *
 * @param [radix] the base to use to convert the string digits to a number.
 */
@SinceKotlin("1.2")
public fun String.toBigIntegerOrNull(radix: Int): BigInteger? {
    // An unsupported radix throws instead of returning null.
    checkRadix(radix)
    val s = this
    val end = s.length

    // An empty string has no digits, so it is not a number.
    if (length == 0) return null
    // A single character must itself be a digit, so a lone "-" returns null.
    if (length == 1) {
        val digit = digitOf(s[0], radix)
        if (digit < 0) return null
        return BigInteger(s, checkRadix(radix))
    }

    var index = 0
    // Only a leading '-' is skipped. A leading '+' fails the digit check below and returns null.
    if (s[0] == '-') {
        index++
    }
    // For example, "-1f" in radix 16 starts at index 1. Both '1' and 'f' are digits, so the result
    // is -31.
    for (i in index until end) {
        if (digitOf(s[i], radix) < 0)
            return null
    }
    return BigInteger(s, checkRadix(radix))
}
