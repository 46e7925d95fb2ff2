// Stand-in for the crypto library's engine-wrapper strategy (minified name).
package ya0;

import java.security.GeneralSecurityException;

/** Gets an engine instance for an algorithm. */
public interface i {
    Object J(String algorithm) throws GeneralSecurityException;
}
