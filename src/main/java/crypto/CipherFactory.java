/*
 * Hands out a cipher object for a transformation name; a failed lookup surfaces as either declared
 * exception.
 */
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Creates ciphers by name. */
public interface CipherFactory {

    Object createCipher(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
