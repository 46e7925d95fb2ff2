/*
 * Unchecked exception that carries only a message and no cause.
 */
package geo.tilecache;

public final class CacheException extends RuntimeException {
    public CacheException(String string) {
        super(string);
    }
}
