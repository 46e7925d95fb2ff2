package app.time;

/** The type of a date-time field, named (for example "monthOfYear"). */
public class TimeFieldType {
    private final String name;

    public TimeFieldType(String name) {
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
