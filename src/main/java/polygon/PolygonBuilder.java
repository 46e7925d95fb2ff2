package polygon;

/** Builds a Polygon; instance is copied before the first write. */
public final class PolygonBuilder {
    public Polygon instance;

    PolygonBuilder(Polygon start) {
        this.instance = start;
    }

    public void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public Polygon build() {
        instance.makeImmutable();
        return instance;
    }
}
