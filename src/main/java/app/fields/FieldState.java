package app.fields;

/** What was read from a class-metadata annotation: kind, metadata version, extra string and flags. */
public final class FieldState {
    public FieldKind kind;
    public int[] values;
    public String text;
    public int index;
}
