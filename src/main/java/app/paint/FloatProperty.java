package app.paint;

/** One float value of a style, of the kind given when it is made; the value starts at 0. */
public final class FloatProperty {
    public final int kind;
    public float value;

    public FloatProperty(int kind) {
        this.kind = kind;
    }
}
