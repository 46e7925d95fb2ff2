package app.events;

/** A window of a session given by its two positions b and c. */
public final class e {
    public final int b;
    public final int c;

    public e(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
