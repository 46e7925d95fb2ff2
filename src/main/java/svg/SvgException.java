/*
 * Unchecked exception that carries another throwable as its cause.
 */
package svg;

public final class SvgException extends RuntimeException {
    public SvgException(Throwable throwable) {
        super(throwable);
    }
}
