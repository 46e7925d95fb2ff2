package app.navigation3;

/**
 * A navigation tag; the terms dialog reads the default one when terms are accepted. The tree reads
 * no members of it.
 */
public final class NavTag {
    /** The tag used when no other is given. */
    public static final NavTag DEFAULT = new NavTag();

    private NavTag() {
    }
}
