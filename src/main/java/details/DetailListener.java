package details;

/**
 * The listener a route summary may carry; when present it replaces the listener of the detail spec
 * made from the summary's result.
 */
public interface DetailListener {
}
