package com.google.android.libraries.navigation.internal.abq;

import app.clearcut.ClearcutController;
import app.incident.RouteRequestScheduler;
import app.time.Clock;

/** Restarts routes on the scheduler: the scheduler, the controller it logs through, and the clock. */
public final class d_2 {
    public final RouteRequestScheduler a;
    public final ClearcutController b;
    public final Clock c;

    public d_2(RouteRequestScheduler a, ClearcutController b, Clock c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
