/*
 * Represents an array type whose component can be any reflection Type, and uses the Kotlin
 * library's internal typeToString, which the file-level suppression permits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

import kotlin.reflect.typeToString

class GenericArrayTypeImpl(private val componentType: Type) : GenericArrayType {

    override fun getGenericComponentType() = componentType

    override fun getTypeName() = typeToString(componentType) + "[]"

    /**
     * Matches any GenericArrayType with an equal component, including ones the JDK creates, and
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return other is GenericArrayType && componentType == other.genericComponentType
    }

    override fun hashCode() = componentType.hashCode()

    override fun toString() = typeName
}
