package app.constants;

/** Shared constants. */
public final class Constants {
    // numbers are only identifiers here
    public static final int EVENT_CODE = 1;

    private Constants() {
    }
}
