package mapmodel;

/** A gap of a stroke pattern. */
public final class GapPattern extends PatternItem {

    public GapPattern(float length) {
        super(Math.max(length, 0.0f));
    }
}
