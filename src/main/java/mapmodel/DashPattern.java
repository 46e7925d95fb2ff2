package mapmodel;

/** A dash of a stroke pattern. */
public final class DashPattern extends PatternItem {

    public DashPattern(float length) {
        super(Math.max(length, 0.0f));
    }
}
