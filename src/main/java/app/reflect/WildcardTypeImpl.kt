/*
 * Implements WildcardType with at most one upper and one lower bound. A null upper bound reads as
 * Object and a null lower bound as no bounds. STAR, with both null, prints as "?".
 */
package app.reflect

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType, Type {

    override fun equals(other: Any?): Boolean {
        // Compares through the getters, so a null upper bound equals an explicit Object upper
        // bound.
        return other is WildcardType && Arrays.equals(upperBounds, other.upperBounds) && Arrays.equals(lowerBounds, other.lowerBounds)
    }

    override fun getLowerBounds(): Array<Type> {
        val type = lowerBound
        if (type == null) return arrayOf()
        return arrayOf(type)
    }

    /**
     * A lower bound wins: with lower String the name is "? super " plus its string, whatever the
     * upper bound.
     */
    override fun getTypeName(): String {
        val type = lowerBound
        if (type != null) {
            return "? super " + AppHelpers.typeToString(type)
        }
        val type2 = upperBound
        // An Object upper bound is treated like none and falls through to "?".
        if (type2 != null && type2 != Any::class.java) {
            return "? extends " + AppHelpers.typeToString(type2)
        }
        return "?"
    }

    override fun getUpperBounds(): Array<Type> {
        val type = upperBound
        type?.let { return arrayOf(it) } ?: return arrayOf(Any::class.java)
    }

    override fun hashCode(): Int {
        // Built from the same arrays as equals, so equal wildcards hash alike.
        return Arrays.hashCode(upperBounds) xor Arrays.hashCode(lowerBounds)
    }

    override fun toString(): String {
        return typeName
    }

    companion object {
        val STAR: WildcardTypeImpl = WildcardTypeImpl(null,null)
    }
}
