package app.flags;

import app.holder3.TypedHolder;
import app.maps.MapsConfig;

public final class BugFixesFlags implements ErrorHandler {
    public static final TypedHolder holder = new TypedHolder(MapsConfig.mapsInfo, 26);

    public final void checkRotatedFingerprintSigningCertificate() {
        ((Boolean) holder.getOrCreateLogSource(23,
                "BugFixes__use_rotated_fingerprint_signing_certificate_gmm10",
                false
        ).get()).getClass();
    }
}
