package app.navigation3;

/** A future that is already completed with null. EMPTY is the shared one; emptyFuture names the same future. */
public final class TextUtilsHelper extends Stopwatch {
    public static final TextUtilsHelper EMPTY = new TextUtilsHelper();
    public static final TextUtilsHelper emptyFuture = EMPTY;

    public TextUtilsHelper() {
        set(null);
    }
}
