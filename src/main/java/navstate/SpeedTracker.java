package navstate;

/** Keeps the driver's current speed; current is null while it is unknown. */
public final class SpeedTracker {
    public volatile Speed current;

    /** A speed, in metres per second. */
    public static final class Speed {
        public final float value;

        public Speed(float value) {
            this.value = value;
        }
    }
}
