package location;

import android.os.IBinder;

import app.ipc.ServiceProxy;

/** The client side of the location service's binder interface. */
public final class LocationService extends ServiceProxy {
    public LocationService(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
