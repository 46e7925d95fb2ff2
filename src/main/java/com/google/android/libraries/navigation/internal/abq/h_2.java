package com.google.android.libraries.navigation.internal.abq;

import app.wiring.ApplicationProvider;

/** The module the session factory's context comes from: it holds the provider of the application. */
public final class h_2 {
    public final ApplicationProvider applicationProvider;

    public h_2(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
}
