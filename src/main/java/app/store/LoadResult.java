package app.store;

/** What a stored-value load gave: the value (or null) and a status code counted by metrics. */
public final class LoadResult {
    public final Object value;
    public final int status;

    public LoadResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
