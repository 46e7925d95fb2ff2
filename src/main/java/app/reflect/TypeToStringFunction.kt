package app.reflect

import java.lang.reflect.Type

/**
 * Element formatter used when joining type arguments into a type name.
 */
object TypeToStringFunction: (Type) -> String {
    override fun invoke(type: Type): String = AppHelpers.typeToString(type)
}
