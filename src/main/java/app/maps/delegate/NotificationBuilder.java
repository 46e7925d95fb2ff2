package app.maps.delegate;

import android.os.IInterface;

/** The delegate that LocationService.getGeofenceStatus hands back; no caller uses its members. */
public interface NotificationBuilder extends IInterface {
}
