/*
 * Binder interface that hands a LocationService to the listener through onMapReady.
 */
package location.ipc;

import android.os.IInterface;

public interface IMapReadyCallback extends IInterface {
  void onMapReady(LocationService controller);
}
