/*
 * Implements ParameterizedType from a raw class, an optional owner and a list of arguments. equals
 * compares raw type, owner and arguments against any ParameterizedType implementation, and
 * hashCode XORs the hashes of those parts. typeName renders either the owner, "$" and the raw
 * simple name, or the raw type alone, then the arguments in angle brackets.
 */
package app.reflect

import app.collections.ArraysJvm
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays

class ParameterizedTypeImpl(
    val rawClass: Class<*>,
    val owner: Type?,
    list: ArrayList<Type>
) : ParameterizedType, Type {

    /**
     * toTypedArray builds a new array, so later changes to the list do not reach this type.
     */
    val typeArguments: Array<Type> = list.toTypedArray()

    override fun equals(other: Any?): Boolean {
        if (other is ParameterizedType) {
            val parameterizedType = other as ParameterizedType
            if (rawClass == parameterizedType.rawType && owner == parameterizedType.ownerType && Arrays.equals(typeArguments, parameterizedType.actualTypeArguments)) {
                return true
            }
        }
        return false
    }

    override fun getActualTypeArguments(): Array<Type> {
        return typeArguments
    }

    override fun getOwnerType(): Type? {
        return owner
    }

    override fun getRawType(): Type {
        return rawClass
    }

    override fun getTypeName(): String {
        val sb = StringBuilder()
        val rawType = rawClass
        val ownerType = owner
        // With an owner only the raw class's simple name is appended after "$", as the owner
        // already supplies the outer path.
        if (ownerType != null) {
            sb.append(AppHelpers.typeToString(ownerType))
            sb.append("$")
            sb.append(rawType.simpleName)
        } else {
            sb.append(AppHelpers.typeToString(rawType))
        }
        val types = typeArguments
        // With no arguments nothing more is appended, so no empty "<>" appears.
        if (!types.isEmpty()) {
            ArraysJvm.joinTo(types, sb, ", ", "<", ">", "...", TypeToStringFunction)
        }
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Starts from the raw class hash, XORs in the owner's hash only when an owner exists, then
        // the argument array's hash.
        var hash = rawClass.hashCode()
        val owner = owner
        if (owner != null) {
            hash = hash xor owner.hashCode()
        }
        return hash xor Arrays.hashCode(actualTypeArguments)
    }

    override fun toString(): String {
        return typeName
    }
}
