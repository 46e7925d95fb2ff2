package di.factory;

import android.app.Application;
import location.LocationClient;

/** Location service of the application, reading locations through its client. */
public final class LocationService {
    public final Application application;
    public final LocationClient locationClient;

    public LocationService(Application application, LocationClient locationClient) {
        this.application = application;
        this.locationClient = locationClient;
    }
}
