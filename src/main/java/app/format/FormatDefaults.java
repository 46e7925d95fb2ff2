package app.format;

/** The shared default formatting, one instance for the whole app. */
public final class FormatDefaults {
    public static final FormatDefaults INSTANCE = new FormatDefaults();
}
