package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Creates ciphers by name from a security provider; a null provider means the default one. */
public interface CipherSource {

    Object create(String name, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
