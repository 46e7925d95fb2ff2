/*
 * Unchecked exception with a message; a null message throws NullPointerException instead.
 */
package locale;

public final class LocaleException extends RuntimeException {
    public LocaleException(String message) {
        super(message.toString());
    }
}
