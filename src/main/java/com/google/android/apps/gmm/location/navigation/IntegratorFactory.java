package com.google.android.apps.gmm.location.navigation;

/** Makes the native parts of the location integration algorithms: the integrator of vehicle modes. */
public final class IntegratorFactory {
    /** A new native integrator. */
    public LocationIntegratorJni createIntegrator() {
        return new LocationIntegratorJni();
    }
}
