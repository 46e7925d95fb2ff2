package engine;

/** A vehicle's engine type; f is its number on the wire. */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    FUEL_GASOLINE(1),
    FUEL_DIESEL(2),
    FUEL_HYBRID(3),
    BATTERY_ELECTRIC(4);

    public final int f;

    EngineType(int f) {
        this.f = f;
    }

    /** The type with this number, or null for a number no type has. */
    public static EngineType forNumber(int number) {
        for (EngineType type : values()) {
            if (type.f == number) {
                return type;
            }
        }
        return null;
    }
}
