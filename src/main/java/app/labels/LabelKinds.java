package app.labels;

/** The numbers of the label kind enum. */
public final class LabelKinds {
    private LabelKinds() {}

    /**
     * Answers the kind for a label type number. The enum's numbers are not given, so no number is
     * refused; each number reads back unchanged.
     */
    public static int numberOf(int labelType) {
        return labelType;
    }
}
