package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import app.clearcut.ClearcutController;

import clients.ClientTypeController;

import executors.ExecutorProvider;

import app.core5.Lazies;
import app.core5.LazyProvider;
import app.core5.Provider3;

import app.navigation3.ActivityContext;

import app.wiring.ApplicationProvider;

public final class ServiceFactory implements Provider3 {
    public final int kind;
    private final LazyProvider applicationSource;
    private final LazyProvider dependencySource;

    public ServiceFactory(LazyProvider applicationSource, Provider3 dependencySource, int kind) {
        this.kind = kind;
        this.applicationSource = applicationSource;
        this.dependencySource = dependencySource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ClearcutController clearcutController = Lazies.lazy(this.applicationSource);
                ClientTypeController clientTypeController = (ClientTypeController) this.dependencySource.get();
                z_2 listener = new z_2(clearcutController, clientTypeController);
                return listener;
            default:
                Application application = ((ApplicationProvider) this.applicationSource).get();
                ActivityContext activityContext = ((ExecutorProvider) this.dependencySource).get();
                NavigationServiceController serviceController = new NavigationServiceController(application, activityContext);
                return serviceController;
        }
    }
}
