package storage

/** The stored value's cache key (ValueCache hands its CacheKey to TaskCallable's kind 6, which reads it as this and its key as a StorageKey, as CacheKey does), under the name TaskCallable uses. */
typealias StorageRequest = app.navigation.core.CacheKey
