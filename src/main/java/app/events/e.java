package app.events;

/** A window of a session given by its two positions b and c. */
public final class e {
    public final int b;
    public final int c;

    public e(int b, int c) {
        this.b = b;
        this.c = c;
    }

    /** The slice of the window to ask for: the whole window (asking for more changes nothing here). */
    public e a(boolean more) {
        return new e(b, c);
    }
}
