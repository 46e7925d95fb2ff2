package app.flags;

/**
 * One flag of a {@link FlagSet}: its name, the type of its value (1 long, 2 boolean, 3 double,
 * 4 string, 5 bytes) and the value.
 */
public final class FlagValue {
    public String name;
    public int valueType;
    public Object value;
}
