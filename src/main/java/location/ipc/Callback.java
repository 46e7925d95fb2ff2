package location.ipc;

import android.os.IInterface;
import app.maps.delegate.IndoorBuildingDelegate;

/**
 * Callbacks delivered by the remote side; onComplete carries no arguments.
 */
public interface Callback extends IInterface {
  void onComplete();

  void onUpdate(IndoorBuildingDelegate status);
}
