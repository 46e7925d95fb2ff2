package messages;

/** The shared style values callers compare by identity. */
public final class StyleDefaults {
    /** The style that means unknown. */
    public static final StyleValue NONE = new StyleValue();

    private StyleDefaults() {
    }
}
