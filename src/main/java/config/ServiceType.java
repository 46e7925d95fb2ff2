package config;

/** The type of a service's settings, read by number; numbers with no type of their own are unknown. */
public enum ServiceType {
    UNKNOWN_TYPE(0);

    public final int number;

    ServiceType(int number) {
        this.number = number;
    }

    /** The type of a number, or null when no type has it. */
    public static ServiceType forNumber(int number) {
        for (ServiceType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
