package listeners;

import android.os.RemoteException;
import geo.LatLng;

/** Told the position of a click on the map. */
public interface MapClickCallback {
    void onMapClick(LatLng position) throws RemoteException;
}
