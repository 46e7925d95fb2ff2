/*
 * Deserializes objects in one of two modes fixed by the constructor: the one-argument constructor
 * sets mode 1, which limits class resolution to four listed class names, while the ValueCache
 * constructor sets mode 0, which turns on resolveObject and applies no name list.
 */
package app.navigation.core

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 * ObjectInputStream that, when created from a plain stream, restricts deserialization to a
 * fixed set of classes.
 */
class SafeObjectInputStream private constructor(
    inputStream: InputStream,
    val mode: Int
) : ObjectInputStream(inputStream) {

    constructor(inputStream: InputStream) : this(inputStream, 1)

    constructor(inputStream: ByteArrayInputStream, cache: ValueCache) : this(inputStream, 0) {
        // resolveObject is only invoked during reading once enableResolveObject(true) has been
        // called.
        enableResolveObject(true)
    }

    @Throws(ClassNotFoundException::class)
    override fun resolveClass(osc: ObjectStreamClass?): Class<*> {
        when(mode) {
            1 -> {
                val set: Set<String> = setOf<String>(
                    "java.util.Arrays\$ArrayList",
                    "java.util.ArrayList",
                    "java.lang.String", "[Ljava.lang.String;"
                )
                val name: String? = osc?.name
                // A class outside the list, such as java.util.HashMap, fails with
                // ClassNotFoundException carrying its name.
                if (name == null || set.contains(name)) {
                    return super.resolveClass(osc)
                }
                throw ClassNotFoundException(name)
            }
            else -> return super.resolveClass(osc)
        }

    }

    override fun resolveObject(obj: Any): Any? {
        when (mode) {
            0 -> {
                if (obj is CacheReference) {
                    val reference: CacheReference = obj
                }
                return obj
            }
            else -> return super.resolveObject(obj)
        }
    }
}
