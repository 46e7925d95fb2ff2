package config;

/**
 * The type of licence plate a route request carries (LicensePlate.type is its number). UNSET and
 * UNKNOWN_LICENSE_PLATE_TYPE carry no plate.
 */
public enum LicensePlateType {
    UNSET(-1),
    UNKNOWN_LICENSE_PLATE_TYPE(0);

    /** The type's wire number. */
    public final int number;

    LicensePlateType(int number) {
        this.number = number;
    }
}
