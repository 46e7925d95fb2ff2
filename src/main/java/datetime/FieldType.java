package datetime;

/** The type of a date-time field (year, month of year, day of month ...), known by its name. */
public abstract class FieldType {
    public final String name;

    protected FieldType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
