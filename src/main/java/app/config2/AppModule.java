/*
 * Builds the single public h_2 service from n7_2.e when an AppModule is constructed.
 */
package app.config2;

import ec.f1_2;
import ec.l2;
import ec.n7_2;

import z8.h_2;

public final class AppModule {
    public final h_2 service;

    public AppModule() {
        f1_2 emptyCollection = l2.b;
        n7_2 defaultValue = n7_2.e;
        service = new h_2(defaultValue);
    }
}
