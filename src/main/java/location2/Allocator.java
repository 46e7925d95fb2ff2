/*
 * Creates pooled objects by kind; only kind 7 is supported, and each call gives a new SHA-256
 * digester.
 */
package location2;

import diskcache.Digester;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Makes the objects of a pool, by kind: kind 7 makes SHA-256 digesters. */
public final class Allocator {
    public final int kind;

    public Allocator(int kind) {
        this.kind = kind;
    }

    public Object create() {
        if (kind == 7) {
            try {
                return new Digester(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
                // The checked exception is rethrown unchecked, so create declares none.
                throw new RuntimeException(e);
            }
        }
        // Any other kind fails here, for example kind 3 gives "Allocator kind 3".
        throw new IllegalArgumentException("Allocator kind " + kind);
    }
}
