package counters;

/** Counters of the tile request manager: refetches and the outcomes of checking a cached tile. */
public enum TileCounters {
    REFRESH,
    DATA_VERSION_REFETCH,
    LOCALE_KEY_MISMATCH,
    LANGUAGE_MISMATCH,
    EXPIRED,
    OUTDATED,
    SESSION_MISMATCH,
    DATA_VERSION_MISMATCH,
    VALID
}
