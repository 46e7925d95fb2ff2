/*
 * Wraps a StorageKey as a serializable map key whose equality, hash and text form all come from
 * the key's value(), so keys with equal values share one cache entry.
 */
package app.navigation.core

import java.io.Serializable
import java.util.Objects

class CacheKey(key: StorageKey) : Serializable {

    val key: CacheableKey = key

    override fun equals(other: Any?): Boolean {
        return other is CacheKey
                && (key as StorageKey).value() == (other.key as StorageKey).value()
    }

    override fun hashCode(): Int {
        return Objects.hash((this.key as StorageKey).value(), "0")
    }

    override fun toString(): String {
        val value: String? = (this.key as StorageKey).value()
        val stringBuilder = StringBuilder(value.toString().length + 1 + "0".length)
        stringBuilder.append(value)
        // For value "abc" the result is "abc-0".
        stringBuilder.append("-0")
        return stringBuilder.toString()
    }
}
