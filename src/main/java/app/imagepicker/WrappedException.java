/*
 * Checked exception carrying a message and its underlying cause.
 */
package app.imagepicker;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
