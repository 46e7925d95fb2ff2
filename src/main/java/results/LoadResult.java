package results;

/**
 * What a saved-proto load gave: the data read (a parsed message or the raw bytes) and the result
 * code of the load. A failure has no data and may carry the exception that caused it.
 */
public final class LoadResult extends app.store.LoadResult {
    public final Object data;
    public final int code;
    /** The third value given with a successful load. */
    public final int detail;
    public final Throwable cause;

    public LoadResult(Object data, int code, int detail) {
        this(data, code, detail, null);
    }

    private LoadResult(Object data, int code, int detail, Throwable cause) {
        super(data, code);
        this.data = data;
        this.code = code;
        this.detail = detail;
        this.cause = cause;
    }

    /** A load that gave no data, with its result code and the exception behind it, if any. */
    public static LoadResult failure(int code, Throwable cause) {
        return new LoadResult(null, code, 0, cause);
    }
}
