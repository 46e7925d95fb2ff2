package com.google.android.libraries.navigation.environment;

import android.app.Service;

import app.core5.LazyProvider;

import com.google.android.libraries.geo.navcore.service.base.n_2;

import config.ConfigHolder;

/**
 * The component the navigation service is built from: z gives the ClientTypeController, Z7 the
 * ab_2, G6 the NavigationServiceController, K7 the incident reporting the service starts.
 */
public abstract class b_2 {
    public final LazyProvider z;
    public final LazyProvider Z7;
    public final LazyProvider G6;
    public final LazyProvider K7;

    protected b_2(LazyProvider z, LazyProvider Z7, LazyProvider G6, LazyProvider K7) {
        this.z = z;
        this.Z7 = Z7;
        this.G6 = G6;
        this.K7 = K7;
    }

    /** The controller of the current navigation session. */
    public abstract n_2 O1();

    /** Gives the ServiceSessionManager of the given service, the same one on every call. */
    public abstract ConfigHolder serviceSession(Service service);
}
