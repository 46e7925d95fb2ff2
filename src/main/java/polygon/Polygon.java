package polygon;

/**
 * A polygon: its points; bitField bit 1 marks the point list as set. Built messages are immutable; builders copy on write.
 */
public final class Polygon {
    public static final Polygon defaultInstance = new Polygon(false);

    public int bitField;
    public app.proto.navigation.PointList pointList;
    private boolean mutable;

    Polygon(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    void makeImmutable() {
        mutable = false;
    }

    Polygon mutableCopy() {
        Polygon copy = new Polygon(true);
        copy.bitField = bitField;
        copy.pointList = pointList;
        return copy;
    }

    public PolygonBuilder newBuilder() {
        return new PolygonBuilder(this);
    }
}
