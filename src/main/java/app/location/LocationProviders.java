package app.location;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import camera.CameraController;

/** The device's location service and which of its providers the status poller asks about. */
public final class LocationProviders {
    /** The system LocationManager; null when the device has no location service. */
    public static final class LocationService {
        public final LocationManager manager;

        public LocationService(LocationManager manager) {
            this.manager = manager;
        }
    }

    public final Context context;
    public final LocationService locationService;
    /** Whether the network provider is asked about; false when the device has no network location feature. */
    public final boolean checkNetwork;

    public LocationProviders(Application application, CameraController cameraController) {
        this.context = application;
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        this.locationService = manager == null ? null : new LocationService(manager);
        this.checkNetwork = application.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);
    }

    public boolean hasProvider(String name) {
        return locationService.manager.getAllProviders().contains(name);
    }
}
