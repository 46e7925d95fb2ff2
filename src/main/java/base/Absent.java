package base;

/** The value of an optional that holds nothing. */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
