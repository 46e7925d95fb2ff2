package labels;

/** A long and a short label of the same thing; either may be null. */
public final class LabelPair {
    public final String longName;
    public final String shortName;

    public LabelPair(String longName, String shortName) {
        this.longName = longName;
        this.shortName = shortName;
    }
}
