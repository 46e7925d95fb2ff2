/*
 * Builds a new LocationStatusPoller on each create call from the injected providers. The
 * application and scheduler come from their providers. A fresh LocationProviders is made from the
 * application and CameraController that LocationProvidersFactory supplies, and the event bus comes
 * from the last provider.
 */
package app.location;

import android.app.Application;

import camera.CameraController;

import eventbus.EventBus;

import app.navigation3.ActivityContext;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import module.ApplicationModule;

import providers.LocationProvidersFactory;

import app.scheduler.SessionFactory;

import app.wiring.ApplicationProvider;

public final class LocationStatusPollerFactory implements Provider3 {
    public final LazyProvider application;
    public final LazyProvider scheduledProvider;
    public final LazyProvider searchState;
    public final LocationProvidersFactory dispatcherProvider;
    public final LazyProvider factoryEvents;

    public LocationStatusPollerFactory(ApplicationProvider application, SessionFactory sessionFactory, LocationProvidersFactory dispatcherProvider, ApplicationModule scheduledProvider, Provider2 factoryEvents) {
        this.application = application;
        this.searchState = sessionFactory;
        this.dispatcherProvider = dispatcherProvider;
        this.scheduledProvider = scheduledProvider;
        this.factoryEvents = factoryEvents;
    }

    @Override
    public final LocationStatusPoller create() {
        // These casts rely on the constructor having stored an ApplicationProvider and a
        // SessionFactory in these fields.
        Application a = ((ApplicationProvider) this.application).get();
        ActivityContext scheduler = ((SessionFactory) this.searchState).get();
        LocationProvidersFactory dispatcherProvider = this.dispatcherProvider;
        Application providersApplication = ((ApplicationProvider) dispatcherProvider.applicationProvider).get();
        CameraController cameraController = (CameraController) dispatcherProvider.cameraControllerProvider.get();
        // LocationProviders is built here rather than taken from a provider, so pollers from
        // separate create calls do not share one.
        LocationProviders provider = new LocationProviders(providersApplication, cameraController);
        ((ApplicationProvider) ((ApplicationModule) this.scheduledProvider).applicationProvider).get();
        EventBus a2 = (EventBus) this.factoryEvents.get();
        return new LocationStatusPoller(a, scheduler, provider, a2);
    }
}
