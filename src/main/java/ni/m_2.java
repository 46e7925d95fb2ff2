package ni;

/** Which payload a tile's navigation options (n_2) hold: a(b) maps the case number b to its constant. */
public enum m_2 {
    FEATURE_NOT_SET(0),
    PERSONAL_PLACE_METADATA(1),
    PLACEMARK_METADATA(2),
    IS_DESTINATION_REFINEMENT(3),
    FRIEND_LABEL_METADATA(4);

    private final int number;

    m_2(int number) {
        this.number = number;
    }

    /** The constant of the case number, or null for an unknown number. */
    public static m_2 a(int number) {
        for (m_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
