// Stand-in for the map core's map load events (minified enum).
package loadlogging;

public enum LoadEvent {
    BASE_MAP_CREATE_DYNAMIC,
    PREMIUM_MAP_LOAD
}
