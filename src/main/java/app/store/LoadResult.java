package app.store;

/**
 * What loading a saved proto gave: the loaded message (null when none) and the load status. The
 * proto file store's own result (results.LoadResult) is one of these.
 */
public class LoadResult {
    public final Object value;
    public final int status;

    public LoadResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
