/*
 * Round-trips data through KeystoreAead using an AES-256 key stored in an in-memory PKCS12
 * keystore under the alias KeyUris derives from a key URI. It also checks that a changed
 * ciphertext or different associated data fails to decrypt. Finally, a URI without the keystore
 * prefix is rejected.
 */
package crypto.keystore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import crypto.util.KeyUris;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;

public class KeystoreAeadTest {

    /**
     * Loading with a null stream creates an empty store. The key is then saved under the alias
     * with an empty password.
     */
    private static KeyStore storeWithKey(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        keyStore.setEntry(alias, new KeyStore.SecretKeyEntry(key),
                new KeyStore.PasswordProtection(new char[0]));
        return keyStore;
    }

    @Test
    public void encryptsAndDecryptsWithTheKeyNamedByTheUri() throws Exception {
        // The prefix matches in any letter case, and only the part after "://" is kept as the
        // alias.
        String alias = KeyUris.toAlias("ANDROID-KEYSTORE://master_key");
        assertEquals("master_key", alias);
        KeyStore keyStore = storeWithKey(alias);
        KeystoreAead aead = new KeystoreAead(alias, keyStore);
        byte[] plaintext = "route 66".getBytes(StandardCharsets.UTF_8);
        byte[] aad = {1, 2, 3};

        byte[] ciphertext = aead.encrypt(plaintext, aad);
        // The output is a fixed 28 bytes longer than the input. For the 8-byte "route 66", that
        // gives 12 + 8 + 16 = 36 bytes.
        assertEquals(12 + plaintext.length + 16, ciphertext.length);
        assertArrayEquals(plaintext, aead.decrypt(ciphertext, aad));

        // Flips the lowest bit of the last byte; authentication must then reject the ciphertext
        // with a GeneralSecurityException.
        ciphertext[ciphertext.length - 1] ^= 1;
        try {
            aead.decrypt(ciphertext, aad);
            fail("a changed ciphertext must not decrypt");
        } catch (GeneralSecurityException expected) {
        }
        try {
            // A freshly made ciphertext with the right key still fails when the associated data is
            // empty instead of {1, 2, 3}.
            aead.decrypt(aead.encrypt(plaintext, aad), new byte[0]);
            fail("other associated data must not decrypt");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAUriWithoutTheKeystorePrefix() {
        // This URI lacks the keystore prefix, so toAlias throws IllegalArgumentException.
        KeyUris.toAlias("aws-kms://key");
    }
}
