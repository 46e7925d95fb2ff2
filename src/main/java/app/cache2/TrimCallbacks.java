/*
 * Forwards system memory-trim callbacks to a CacheManager, choosing a TrimLevel by the highest
 * threshold that the reported level reaches.
 */
package app.cache2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * ComponentCallbacks for a CacheManager. Maps the system's trim levels to trim levels of the
 * manager.
 */
public final class TrimCallbacks implements ComponentCallbacks2 {

  public final CacheManager manager;

  public TrimCallbacks(CacheManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onTrimMemory(int level) {
    CacheManager manager = this.manager;
    // Thresholds are tested from highest down, so a level of 70 fails 80, matches 60 and trims at
    // MODERATE; reordering would pick lighter levels.
    if (level >= 80) {
      manager.trimTo(TrimLevel.COMPLETE);
      return;
    }
    if (level >= 60) {
      manager.trimTo(TrimLevel.MODERATE);
      return;
    }
    if (level >= 40) {
      manager.trimTo(TrimLevel.BACKGROUND);
      return;
    }
    if (level >= 20) {
      manager.trimTo(TrimLevel.UI_HIDDEN);
      return;
    }
    if (level >= 15) {
      manager.trimTo(TrimLevel.RUNNING_CRITICAL);
      return;
    }
    if (level >= 10) {
      manager.trimTo(TrimLevel.RUNNING_LOW);
      return;
    }
    // Levels below 5 trigger no trim at all.
    if (level >= 5) {
      manager.trimTo(TrimLevel.RUNNING_MODERATE);
    }
  }

  @Override
  public final void onLowMemory() {
    // Treated as level 80, so a low-memory callback trims at COMPLETE.
    onTrimMemory(80);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
  }
}
