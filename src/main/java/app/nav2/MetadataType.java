package app.nav2;

/**
 * Which metadata a label or plan carries, by its case number. PERSONAL_PLACE_METADATA and
 * FRIEND_LABEL_METADATA have the numbers ni.m_2 gives the same cases (LabelFactory reads case 4
 * as a friend label).
 */
public enum MetadataType {
    PERSONAL_PLACE_METADATA(1),
    PLACEMARK_METADATA(2),
    FRIEND_LABEL_METADATA(4),
    IS_TRANSIT_VEHICLE(5),
    IS_BIKESHARING_VEHICLE(6),
    IS_BLUE_DOT_CALLOUT(7),
    IS_VISUAL_EXPLORE_CLUSTER(8);

    public final int number;

    MetadataType(int number) {
        this.number = number;
    }

    /** The type of the case number, or null for a number no type has. */
    public static MetadataType forNumber(int number) {
        for (MetadataType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
