/*
 * Builds a new LocationProviders on each create from what two providers give: the application and
 * the camera controller.
 */
package providers;

import app.core5.LazyProvider;
import app.location.LocationProviders;
import app.wiring.ApplicationProvider;

import camera.CameraController;

/** Builds a new LocationProviders over the application and the camera controller on each create. */
public final class LocationProvidersFactory implements LazyProvider {
    public final LazyProvider applicationProvider;
    public final LazyProvider cameraControllerProvider;

    /**
     * The application provider is kept as a LazyProvider, but only an ApplicationProvider is
     * accepted here, so the cast back in create always holds.
     */
    public LocationProvidersFactory(ApplicationProvider applicationProvider, LazyProvider cameraControllerProvider) {
        this.applicationProvider = applicationProvider;
        this.cameraControllerProvider = cameraControllerProvider;
    }

    @Override
    public LocationProviders create() {
        return new LocationProviders(((ApplicationProvider) this.applicationProvider).get(),
                (CameraController) this.cameraControllerProvider.get());
    }
}
