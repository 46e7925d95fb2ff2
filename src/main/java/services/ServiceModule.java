package services;

import app.core5.LazyProvider;

/** A module that keeps the provider of its service values. */
public class ServiceModule {
    public final LazyProvider holder;

    public ServiceModule(LazyProvider holder) {
        this.holder = holder;
    }
}
