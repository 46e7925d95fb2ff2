package app.factories;

/** A shared factory instance; kind tells which of the service factories it is. */
public final class Factory {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }
}
