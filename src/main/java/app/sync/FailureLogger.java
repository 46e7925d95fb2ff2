package app.sync;

import android.util.Log;

import app.util2.CommonUtils;
import app.navigation3.RegionInfo;

public final class FailureLogger implements Runnable {
  public final int mode;
  public final RegionInfo future;

  public FailureLogger(RegionInfo future, int mode) {
    this.mode = mode;
    this.future = future;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        RegionInfo pending = future;
        try {
          CommonUtils.getDoneValue(pending);
        } catch (Exception ignored) {
        }
        return;
      }
      default: {
        RegionInfo pending = future;
        try {
          CommonUtils.getDoneValue(pending);
        } catch (Exception ignored) {
          Log.isLoggable("StorageInfoHandler", 3);
        }
        return;
      }
    }
  }
}
