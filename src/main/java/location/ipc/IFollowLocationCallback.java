package location.ipc;

import android.os.IInterface;

/**
 * Start maps to code 1 and stop to code 2, on both ends.
 */
public interface IFollowLocationCallback extends IInterface {
  void onFollowStart();

  void onFollowStop();
}
