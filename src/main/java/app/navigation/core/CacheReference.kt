package app.navigation.core

import java.io.Serializable

/** Stands in a serialized value for a value kept in the cache under key. */
class CacheReference(val key: CacheKey) : Serializable
