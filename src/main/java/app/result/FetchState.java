package app.result;

/** Stage of a directions fetch, kept in the fetcher's ResultValue. */
public enum FetchState {
    INITIALIZING,
    LOADING,
    COMPLETE
}
