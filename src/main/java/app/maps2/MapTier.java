package app.maps2;

/** The tier of a map; the premium tier enables the capabilities that need a map ID. */
public enum MapTier {
    TIER_UNSPECIFIED,
    TIER_BASIC,
    TIER_PREMIUM
}
