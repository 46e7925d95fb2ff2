/*
 * Binder callback with one call that delivers a data payload when settings change.
 */
package location.ipc;

import android.os.IInterface;
import app.maps.delegate.DataPayload;

public interface SettingsCallback extends IInterface {
  void onSettingsChanged(DataPayload settingsList);
}
