package com.google.android.libraries.navigation.environment;

import android.app.Service;

import config.ConfigHolder;

/** The parts of one running navigation service: a is the component, b gives the session manager. */
public final class s_2 {
    public final b_2 a;
    public final ConfigHolder b;

    public s_2(b_2 a, Service service) {
        this.a = a;
        this.b = a.serviceSession(service);
    }
}
