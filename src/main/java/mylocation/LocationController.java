package mylocation;

import app.mylocation.MyLocationProvider;

/** Controls the my-location marker through its provider. */
public final class LocationController {
    public MyLocationProvider provider;
}
