package options;

/** A key for a value attached to a log statement: its label, value type, and whether it may repeat. */
public final class OptionKey {
    public final String label;
    public final Class type;
    public final boolean canRepeat;
    public final boolean custom;

    public OptionKey(String label, Class type, boolean canRepeat, boolean custom) {
        this.label = label;
        this.type = type;
        this.canRepeat = canRepeat;
        this.custom = custom;
    }
}
