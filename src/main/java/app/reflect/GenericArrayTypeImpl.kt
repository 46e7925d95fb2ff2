/*
 * Implements GenericArrayType over a fixed element type. Equality accepts any GenericArrayType
 * whose component type is equal, and the name is the element type's string followed by "[]".
 */
package app.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class GenericArrayTypeImpl(val elementType: Type) : GenericArrayType, Type {
    override fun equals(other: Any?): Boolean {
        if (other is GenericArrayType) {
            val genericArrayType = other as GenericArrayType
            if (elementType == genericArrayType.genericComponentType) {
                return true
            }
        }
        return false
    }

    override fun getGenericComponentType(): Type {
        return elementType
    }

    override fun getTypeName(): String {
        val sb = StringBuilder()
        sb.append(AppHelpers.typeToString(elementType))
        sb.append("[]")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Hash uses only the element type, the same value equals compares.
        return elementType.hashCode()
    }

    override fun toString(): String {
        return typeName
    }
}
