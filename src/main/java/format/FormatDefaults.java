package format;

/** The shared absent FormatOptions under the name some callers use. */
public final class FormatDefaults {
    public static final FormatOptions EMPTY = FormatOptions.ABSENT;

    private FormatDefaults() {
    }
}
