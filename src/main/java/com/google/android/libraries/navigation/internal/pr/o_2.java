package com.google.android.libraries.navigation.internal.pr;

import app.core5.LazyProvider;
import app.navconfig.NavigationConfig;

/** Made with the app provider and the navigation config, which it keeps. */
public final class o_2 {
    public final LazyProvider appProvider;
    public final NavigationConfig config;

    public o_2(LazyProvider appProvider, NavigationConfig config) {
        this.appProvider = appProvider;
        this.config = config;
    }
}
