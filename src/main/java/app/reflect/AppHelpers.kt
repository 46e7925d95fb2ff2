package app.reflect

import java.lang.reflect.Type

/** Helpers of the Java type implementations in this package. */
object AppHelpers {

    /**
     * The name of a type: an array class prints as its innermost component's name followed by one
     * "[]" per dimension (int[][] gives "int[][]"), any other class by its name, and other types by
     * toString.
     */
    @JvmStatic
    fun typeToString(type: Type): String =
        if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence(type, ComponentTypeFunction)
                unwrap.last().name + "[]".repeat(unwrap.count() - 1)
            } else {
                type.name
            }
        } else {
            type.toString()
        }
}
