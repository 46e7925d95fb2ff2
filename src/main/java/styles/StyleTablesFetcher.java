package styles;

import futures.ResultFuture;
import stylerequests.RetryState;
import tracing.CallSite;

/** Fetches style tables, retries failed fetches and hands on what comes back. */
public interface StyleTablesFetcher {
    void fetchTable(String key, CallSite referrer, StyleTableCallback callback, boolean retry, RetryState retryState);

    void onTableFetched(StyleTableRequest request, ResultFuture future, StyleFetchListener listener);

    void onTableResponse(StyleTableResponse response, StyleFetchListener listener, ResultFuture future);

    /** Writing fetched data to the disk cache failed. */
    void onCacheWriteFailed();
}
