package app.result;

/**
 * Stage of a directions fetch, kept in the fetcher's ResultValue: the fetcher's FetchStatus under
 * the name the result transformers use, so its constants are FetchStatus's.
 */
public interface FetchState {
    FetchStatus INITIALIZING = FetchStatus.INITIALIZING;
    FetchStatus LOADING = FetchStatus.LOADING;
    FetchStatus COMPLETE = FetchStatus.COMPLETE;
}
