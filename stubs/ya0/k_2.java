// Stand-in for the crypto library's engine factory (minified name).
package ya0;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Gets an engine instance for an algorithm from one provider. */
public interface k_2 {
    Object b(String algorithm, Provider provider) throws GeneralSecurityException;
}
