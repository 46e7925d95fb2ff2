package rp;

/**
 * What the snapper reports about one snapped location: snapTimeMs is how long the snap took. The
 * location pipeline reads the DEFAULT_INSTANCE's value when a location has no snap info, and
 * copies a snap info onto another location through toBuilder().
 */
public final class SnapInfo {
    /** The snap info of a location that has none: every value zero. */
    public static final SnapInfo DEFAULT_INSTANCE = new SnapInfo(0L);

    public final long snapTimeMs;

    public SnapInfo(long snapTimeMs) {
        this.snapTimeMs = snapTimeMs;
    }

    /** A builder holding this snap info's values. */
    public SnapInfoBuilder toBuilder() {
        SnapInfoBuilder builder = new SnapInfoBuilder();
        builder.snapTimeMs = snapTimeMs;
        return builder;
    }
}
