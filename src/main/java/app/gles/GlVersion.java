package app.gles;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import common.CacheWrapper;
import cc.EmptyValue;
import common.FormatOptions;

/** Gets the GL ES version present in the system. */
public abstract class GlVersion {

  public static FormatOptions glVersionCache = EmptyValue.INSTANCE;

  /** Returns the GLES version on this device. */
  public static int queryGlEsVersion(Application application) {
    // Caches the first reading; later calls return it. Not synchronized, so concurrent first calls
    // may each query the service and store their result.
    Integer cachedVersion = (Integer) glVersionCache.orNull();
    if (cachedVersion != null) {
      return cachedVersion;
    }

    ActivityManager activityManager =
        (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
    int version = activityManager.getDeviceConfigurationInfo().reqGlEsVersion;
    glVersionCache = new CacheWrapper(version);

    return version;
  }
}
