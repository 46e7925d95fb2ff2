package app.tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/** Finds, among the trusted CA certificates, the one that signed a certificate. */
public final class TrustAnchorFinder {
    public final Map<X500Principal, List<X509Certificate>> subjectToCerts = new HashMap<>();

    public TrustAnchorFinder(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            List<X509Certificate> certs = subjectToCerts.get(caCert.getSubjectX500Principal());
            if (certs == null) {
                certs = new ArrayList<>(1);
                subjectToCerts.put(caCert.getSubjectX500Principal(), certs);
            }
            certs.add(caCert);
        }
    }

    /** The trusted certificate named as the issuer whose key verifies the signature, or null. */
    public X509Certificate findIssuer(X509Certificate cert) {
        List<X509Certificate> subjectCaCerts = subjectToCerts.get(cert.getIssuerX500Principal());
        if (subjectCaCerts == null) {
            return null;
        }
        for (X509Certificate caCert : subjectCaCerts) {
            PublicKey publicKey = caCert.getPublicKey();
            try {
                cert.verify(publicKey);
                return caCert;
            } catch (Exception ignored) {
                // Not this one; try the next certificate with the same subject.
            }
        }
        return null;
    }
}
