/*
 * Encrypts and decrypts with AES-GCM, using a key loaded once from a key store. encrypt lets the
 * cipher choose a fresh IV and puts it in front of the output; decrypt splits that IV back off and
 * passes the rest, the encrypted bytes and tag, to the cipher, with the same associated data on
 * both sides.
 */
package crypto.keystore;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key held in a key store under an alias. A ciphertext is the 12-byte IV followed
 * by the encrypted bytes and the 16-byte tag.
 */
public final class KeystoreAead {

    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;

    private final Key key;

    public KeystoreAead(String alias, KeyStore keyStore) throws GeneralSecurityException {
        // The key is read with a null password; an unknown alias gives null, which the check below
        // turns into an error.
        key = keyStore.getKey(alias, null);
        if (key == null) {
            throw new IllegalArgumentException("Unable to load key " + alias);
        }
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is supplied, so the provider creates one, read back through getIV once encryption
        // ends.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(associatedData);
        byte[] encrypted = cipher.doFinal(plaintext);
        byte[] iv = cipher.getIV();
        // Example: 5 plaintext bytes encrypt to 21 bytes (the 16-byte tag included), so the result
        // is 33 bytes with the IV first.
        byte[] ciphertext = Arrays.copyOf(iv, IV_SIZE_IN_BYTES + encrypted.length);
        System.arraycopy(encrypted, 0, ciphertext, IV_SIZE_IN_BYTES, encrypted.length);
        return ciphertext;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Under 28 bytes there is no room for an IV and a tag, so the input is refused before the
        // cipher sees it.
        if (ciphertext.length < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length is given in bits, 128, and the IV is the first 12 bytes of the input.
        cipher.init(Cipher.DECRYPT_MODE, key,
                new GCMParameterSpec(8 * TAG_SIZE_IN_BYTES, ciphertext, 0, IV_SIZE_IN_BYTES));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(ciphertext, IV_SIZE_IN_BYTES, ciphertext.length - IV_SIZE_IN_BYTES);
    }
}
