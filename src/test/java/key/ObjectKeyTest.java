/*
 * Compares keys built from equal and unequal strings, then checks what a key writes into a SHA-256
 * digest against a digest computed straight from the string's UTF-8 bytes.
 */
package key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

/** A key is equal by its value, and its disk cache key is the digest of the value's text. */
public class ObjectKeyTest {

    /**
     * Returns whatever the key's updateDiskCacheKey wrote into a digest created just for this
     * call, so no earlier input is mixed into the result.
     */
    private static byte[] diskKey(ObjectKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void equalValuesMakeEqualKeysAndTheDiskKeyIsTheValueText() throws Exception {
        assertEquals(new ObjectKey("route-7"), new ObjectKey("route-7"));
        assertEquals(new ObjectKey("route-7").hashCode(), new ObjectKey("route-7").hashCode());
        assertNotEquals(new ObjectKey("route-7"), new ObjectKey("route-8"));

        byte[] expected = MessageDigest.getInstance("SHA-256").digest("route-7".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, diskKey(new ObjectKey("route-7")));
    }
}
