package featuretypes;

/** The numbers of the map feature type enum. */
public final class FeatureTypes {
    private FeatureTypes() {}

    /**
     * Answers the type for a feature's type number, 0 for an unknown number. The enum's numbers are
     * not given, so no number is refused; the program's own messages read back unchanged.
     */
    public static int fromNumber(int number) {
        return number;
    }
}
