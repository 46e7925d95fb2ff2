package segments;

/**
 * A coordinate as latitude and longitude in degrees. Built messages are immutable; builders copy on write.
 */
public final class Coordinate {
    public static final Coordinate defaultInstance = new Coordinate(false);

    public double latitude;
    public double longitude;
    private boolean mutable;

    Coordinate(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    Coordinate mutableCopy() {
        Coordinate copy = new Coordinate(true);
        copy.latitude = latitude;
        copy.longitude = longitude;
        return copy;
    }
}
