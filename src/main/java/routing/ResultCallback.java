package routing;

/**
 * Callback with a single method that receives an untyped result.
 */
public interface ResultCallback {

    void accept2(Object result);
}
