package app.descriptors.filter

import visibility.FunctionDescriptor
import visibility.PropertyDescriptor
import types.TypedCallable

/**
 * Callable predicate; kind selects which declaration shapes pass.
 */
class DescriptorFilter(val kind: Int) : Function1<TypedCallable, Boolean> {
    override fun invoke(callable: TypedCallable): Boolean {
        val declaration = callable.info.declaration
        when (kind) {
            // A property passes only if its accessor is a FunctionDescriptor; any other
            // PropertyDescriptor is rejected.
            PROPERTY -> {
                return declaration is PropertyDescriptor
                    && declaration.getter is FunctionDescriptor
            }
            // Any kind other than PROPERTY behaves as DECLARATION.
            else -> {
                return declaration is FunctionDescriptor ||
                    declaration is PropertyDescriptor
            }
        }
    }

    companion object {
        private const val PROPERTY = 0
        private const val DECLARATION = 1

        @JvmField
        val propertyFilter = DescriptorFilter(PROPERTY)

        @JvmField
        val declarationFilter = DescriptorFilter(DECLARATION)
    }
}
