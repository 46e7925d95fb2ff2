/*
 * Wraps the platform AndroidKeyStore to create 256-bit AES-GCM keys by URI, check whether a key
 * exists, and hand out a KeystoreAead for a key. Each method maps the key URI to a keystore alias
 * with KeyUris.toAlias. Check-and-create is serialized through a static lock, and a lookup that
 * throws NullPointerException is retried once after the keystore is reloaded.
 */
package crypto.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import crypto.util.KeyUris;
import crypto.util.RandomBytes;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeystore {

    public static final Object LOCK = new Object();
    public KeyStore keyStore = null;

    /**
     * Returns true only when this call created the key; the check and the creation share the
     * static LOCK, so two callers of this method cannot both create the same key.
     */
    public static boolean generateKeyIfAbsent(String keyUri) throws GeneralSecurityException {
        try {
            AndroidKeystore androidKeystore = new AndroidKeystore();
            synchronized (LOCK) {
                if (androidKeystore.containsKey(keyUri)) {
                    return false;
                }
                createAesGcmKey(keyUri);
                return true;
            }
        } catch (IOException ex) {
            // The constructor declares IOException, and it is rethrown here unwrapped through
            // sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    public AndroidKeystore() throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) initializes the provider-backed store; any failure is wrapped in
            // IllegalStateException.
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public final synchronized KeystoreAead getCipher(String keyUri) throws GeneralSecurityException {
        KeystoreAead aead = new KeystoreAead(KeyUris.toAlias(keyUri), keyStore);
        // Self-test: round-trips ten random bytes with empty associated data and rejects the
        // keystore if the result differs from the input.
        byte[] plaintext = RandomBytes.generate(10);
        byte[] associatedData = new byte[0];
        if (!Arrays.equals(plaintext, aead.decrypt(aead.encrypt(plaintext, associatedData), associatedData))) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad"
                            + " returns an incorrect result");
        }
        return aead;
    }

    public static void createAesGcmKey(String keyUri) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        String keyName = KeyUris.toAlias(keyUri);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // GCM needs no padding, and the key is limited to encrypting and decrypting.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                        keyName,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(256 /* keySizeInBits */)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        keyGenerator.generateKey();
    }

    public final synchronized boolean containsKey(String keyUri) throws GeneralSecurityException {
        String keyName = KeyUris.toAlias(keyUri);
        try {
            return keyStore.containsAlias(keyName);
        } catch (NullPointerException ex) {
            // A NullPointerException from containsAlias is treated as a passing failure: wait 0 to
            // 39 ms at random (the cast truncates a value below 40), reload the store and retry
            // once; a second failure propagates.
            Log.w("c", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try"
                    + " again.");
            try {
                int backoff = (int)(40 * Math.random());
                try {
                    Thread.sleep(backoff);
                } catch (InterruptedException ie) {
                }
                // The reloaded store replaces the field, so later calls on this instance use it;
                // an interrupted sleep is ignored.
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
            } catch (IOException ioe) {
                throw new GeneralSecurityException(ioe);
            }
            return keyStore.containsAlias(keyName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this cast is unchecked and the
        // original exception escapes as is; the declared return type lets callers write throw
        // sneakyThrow(ex).
        throw (T) thrown;
    }
}
