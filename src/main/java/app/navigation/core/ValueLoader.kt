package app.navigation.core

/** Loads the values the value cache does not hold yet. */
interface ValueLoader
