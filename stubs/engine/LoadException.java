// Stand-in for the image loading library's load exception: the failure an image load reports to its listeners.
package engine;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
