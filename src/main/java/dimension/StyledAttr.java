package dimension;

/** A theme attribute a text style is read from. */
public final class StyledAttr {
    public final int attr;

    public StyledAttr(int attr) {
        this.attr = attr;
    }
}
