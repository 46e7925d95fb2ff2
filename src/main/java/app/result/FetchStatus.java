/*
 * Possible statuses of a directions fetch: initializing, loading, complete or error.
 */
package app.result;

public enum FetchStatus implements FetchState {
   INITIALIZING,
   LOADING,
   COMPLETE,
   ERROR
}
