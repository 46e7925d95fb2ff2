package app.holder3;

/** A scale factor, kept as given. */
public final class Scale {
    public final float value;

    public Scale(float value) {
        this.value = value;
    }
}
