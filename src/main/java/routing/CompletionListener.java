/*
 * A callback interface with one method, onComplete, which takes no arguments and returns nothing.
 */
package routing;

public interface CompletionListener {

    void onComplete();
}
