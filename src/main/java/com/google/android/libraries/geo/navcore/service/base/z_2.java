package com.google.android.libraries.geo.navcore.service.base;

import app.clearcut.ClearcutController;

import clients.ClientTypeController;

/** The listener the service factory makes from the logging controller and the client-type counts; it keeps both. */
public final class z_2 {
    public final ClearcutController clearcutController;
    public final ClientTypeController clientTypeController;

    public z_2(ClearcutController clearcutController, ClientTypeController clientTypeController) {
        this.clearcutController = clearcutController;
        this.clientTypeController = clientTypeController;
    }
}
