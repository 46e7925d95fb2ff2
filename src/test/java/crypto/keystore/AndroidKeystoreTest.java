package crypto.keystore;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyStoreException;

import org.junit.Test;

/** Without the platform keystore (as on a plain JVM), loading fails with IllegalStateException, not a checked error. */
public class AndroidKeystoreTest {
    @Test
    public void missingPlatformKeystoreSurfacesAsIllegalState() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, AndroidKeystore::new);
        assertTrue(thrown.getCause() instanceof KeyStoreException);
        assertThrows(IllegalStateException.class,
                () -> AndroidKeystore.generateKeyIfAbsent("android-keystore://master_key"));
    }
}
