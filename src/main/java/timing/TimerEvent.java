package timing;

/** The timer events of a map's start, each timed to its initial display. */
public enum TimerEvent {
    MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY,
    MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY,
    MAP_WARM_START_TO_INITIAL_DISPLAY,
    MAP_HOT_START_TO_INITIAL_DISPLAY
}
