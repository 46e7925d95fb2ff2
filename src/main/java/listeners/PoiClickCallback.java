package listeners;

import android.os.RemoteException;
import geo.PointOfInterest;

/** Told which point of interest was clicked. */
public interface PoiClickCallback {
    void onPoiClick(PointOfInterest poi) throws RemoteException;
}
