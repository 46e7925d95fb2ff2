package components;

/** A dependency of a component on a class, required or not. */
public final class Dependency {

    public final Class<?> type;
    public final boolean required;

    private Dependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    /** A required dependency on the class. */
    public static Dependency required(Class<?> type) {
        return new Dependency(type, true);
    }
}
