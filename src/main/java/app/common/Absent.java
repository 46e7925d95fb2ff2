package app.common;

/** The shared absent value under this name. */
public final class Absent {

    public static final format.FormatOptions INSTANCE = format.FormatOptions.ABSENT;

    private Absent() {
    }
}
