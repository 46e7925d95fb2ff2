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

    /**
     * Whether the device's location setting is on: asked of the location manager from API 28, before
     * that whether the GPS or the network provider is on. False when the device has no location
     * service.
     */
    public boolean isLocationEnabled() {
        if (locationService == null) {
            return false;
        }
        LocationManager manager = locationService.manager;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean hasProvider(String name) {
        if (locationService == null) {
            return false;
        }
        return locationService.manager.getAllProviders().contains(name);
    }
}
