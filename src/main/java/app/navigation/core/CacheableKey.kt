package app.navigation.core

/** A key of a value kept in the value cache. */
interface CacheableKey
