package common;

/** The format options a route marker is shown with when its caller gives none: absent. */
public final class DefaultFormatOptions {
    public static final FormatOptions INSTANCE = FormatOptions.absent();

    private DefaultFormatOptions() {
    }
}
