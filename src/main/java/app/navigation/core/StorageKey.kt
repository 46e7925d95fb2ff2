package app.navigation.core

/** The stored navigation values; value() is the primary key they are stored under. */
enum class StorageKey : CacheableKey {
    ARRIVED_AT_PLACEMARK,
    COMPLETED_NAVIGATION,
    WAYPOINTS_CHANGED_IN_NAVIGATION;

    fun value(): String? = name
}
