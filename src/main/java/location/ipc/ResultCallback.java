/*
 * Binder callback with one call that delivers a MarkerInfo.
 */
package location.ipc;

import android.os.IInterface;
import model.MarkerInfo;

public interface ResultCallback extends IInterface {
  void onResult(MarkerInfo buildingInfo);
}
