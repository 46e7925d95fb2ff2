package app.navigation3;

/**
 * A future that is already completed, with null unless made with a value (CommonUtils.wrapNullable
 * makes it so). EMPTY is the shared one completed with null; emptyFuture names the same future.
 */
public final class TextUtilsHelper extends Stopwatch implements LoadResult {
    public static final TextUtilsHelper EMPTY = new TextUtilsHelper();
    public static final TextUtilsHelper emptyFuture = EMPTY;

    public TextUtilsHelper() {
        this(null);
    }

    public TextUtilsHelper(Object value) {
        set(value);
    }
}
