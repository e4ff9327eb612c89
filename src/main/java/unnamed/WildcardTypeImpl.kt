/*
 * Represents a reflection wildcard with at most one upper and one lower bound. A null upper bound
 * is reported as Object, and equality and hashing use the bound arrays, so this matches any
 * WildcardType with the same bounds.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal class WildcardTypeImpl(public val upperBound: Type?, public val lowerBound: Type?) : WildcardType, Type {
    override fun toString(): String = typeName

    override fun equals(other: Any?): Boolean =
        if (other is WildcardType) other.upperBounds.contentEquals(upperBounds) && other.lowerBounds.contentEquals(lowerBounds) else false

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = if (lowerBound != null) arrayOf(lowerBound) else arrayOf()

    /**
     * A lower bound takes priority over any upper bound: for example, a String lower bound gives
     * "? super java.lang.String".
     */
    override fun getTypeName(): String = when {
        lowerBound != null -> "? super ${lowerBound.typeName}"
        upperBound == null || upperBound == Any::class.java -> "?"
        else -> "? extends ${upperBound.typeName}"
    }

    companion object {
        /**
         * STAR has no bounds, so it reports Object as its upper bound and prints as "?".
         */
        @JvmField
        public val STAR: WildcardTypeImpl = WildcardTypeImpl(null, null)
    }
}
