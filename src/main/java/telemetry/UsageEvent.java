package telemetry;

/** The map API features whose use is recorded. */
public enum UsageEvent {
    POLYGON_STROKE_JOINT_TYPE,
    POLYGON_STROKE_PATTERN,
    POLYGON_SET_TAG,
    POLYLINE_START_CAP,
    POLYLINE_END_CAP,
    POLYLINE_SET_TAG
}
