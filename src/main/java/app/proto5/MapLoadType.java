package app.proto5;

// Kind of map load recorded for a map tier.
public enum MapLoadType {
    BASE_MAP_CREATE_DYNAMIC,
    PREMIUM_MAP_LOAD
}
