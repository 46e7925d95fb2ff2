package app.holder;

/** Holds one int value, set when it is made. */
public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
