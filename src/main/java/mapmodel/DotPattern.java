package mapmodel;

/** A dot of a stroke pattern. */
public final class DotPattern extends PatternItem {

    public DotPattern() {
        super(null);
    }
}
