package callbacks;

/**
 * The callback handler a style table load task is made with; when the table's disk load fails,
 * the task hands it on to the tile store's table fetch.
 */
public interface CallbackHandler {
}
