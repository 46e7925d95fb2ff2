package app.common;

/** A kind number with two values; either value may be replaced later. */
public class ModuleHolder {
    public final int kind;
    public Object primary;
    public Object secondary;

    public ModuleHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ModuleHolder(Object primary, Object secondary) {
        this(0, primary, secondary);
    }
}
