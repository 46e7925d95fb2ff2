/*
 * Function object returning a class's array component type, or null for a non-array class.
 */
package app.reflect

object ComponentTypeFunction : (Class<*>) -> Class<*>? {
    override fun invoke(clazz: Class<*>): Class<*>? {
        return clazz.componentType
    }
}
