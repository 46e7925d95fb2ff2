/*
 * Fills a new array of the requested size from a SecureRandom held per thread, so no two threads
 * share one instance.
 */
package crypto.util;

import java.security.SecureRandom;

/** Random bytes from a per-thread SecureRandom. */
public final class RandomBytes {

    private static final ThreadLocal<SecureRandom> RANDOM = ThreadLocal.withInitial(SecureRandom::new);

    private RandomBytes() {
    }

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
