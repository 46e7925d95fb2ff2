package levels;

/**
 * A level of a building, by its number; Integer.MIN_VALUE is a level whose number is unknown.
 * Levels of the same number are equal.
 */
public final class BuildingLevel {
    public final int number;

    public BuildingLevel(int number) {
        this.number = number;
    }

    /** The level of the number given, or null when there is none. */
    public static BuildingLevel of(Integer number) {
        return number == null ? null : new BuildingLevel(number);
    }

    /** The level as the arrival snapshots carry it: its number. */
    public Object toProto() {
        return number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuildingLevel && ((BuildingLevel) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
