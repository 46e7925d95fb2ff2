package keys2;

/** Resources a UE3 interaction is logged against. */
public enum ResourceKeys {
    LONG_PRESS,
    TAP_ENABLED,
    TAP_DISABLED
}
