package latlng;

/**
 * A point as latitude and longitude in degrees. Built messages are immutable; builders copy on write.
 */
public final class LatLngProto {
    public static final LatLngProto defaultInstance = new LatLngProto(false);

    public double latitude;
    public double longitude;
    private boolean mutable;

    LatLngProto(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    LatLngProto mutableCopy() {
        LatLngProto copy = new LatLngProto(true);
        copy.latitude = latitude;
        copy.longitude = longitude;
        return copy;
    }

    public LatLngProtoBuilder newBuilder() {
        return new LatLngProtoBuilder(this);
    }
}
