/*
 * Reads two ids from SessionIdProvider.SUPPLIER and checks their shape and that they differ.
 */
package brasano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.Test;

/** Each session id is the fixed prefix followed by a fresh random UUID. */
public class SessionIdProviderTest {
    @Test
    public void idIsPrefixPlusFreshUuid() {
        String prefix = "NAVSDK_SESSION_";
        String first = (String) SessionIdProvider.SUPPLIER.get();
        String second = (String) SessionIdProvider.SUPPLIER.get();
        assertTrue(first.startsWith(prefix));
        String uuid = first.substring(prefix.length());
        // The round trip through UUID.fromString proves the suffix is a UUID in canonical
        // lowercase form.
        assertEquals(UUID.fromString(uuid).toString(), uuid);
        // Two calls give different ids.
        assertNotEquals(first, second);
    }
}
