package app.cache2;

import android.os.SystemClock;

import app.adapter2.MultiAdapter;
import app.worker.NotificationBuilder;

/**
 * Checks heap usage, trims when more than half of the maximum heap is used and records the time
 * since the last trim.
 */
public final class MemoryChecker {

  public final CacheManager manager;

  /**
   * Constructor
   *
   * @param manager The owning cache manager.
   */
  public MemoryChecker(CacheManager manager) {
    this.manager = manager;
  }

  public final void checkMemory() {

    CacheManager thisManager = this.manager;
    MultiAdapter runtimeHolder = thisManager.runtimeHolder;
    Runtime runtime = (Runtime) runtimeHolder.target;

    // The float cast keeps the division from truncating to 0. For example, 300 MB used of a 512 MB
    // maximum gives about 0.59, which trims.
    if ((float) (runtime.totalMemory() - runtime.freeMemory())
        / ((Runtime) runtimeHolder.target).maxMemory() > 0.5f) {

      // Trim at threshold reached level (50.0% heap).
      thisManager.trimTo(TrimLevel.THRESHOLD_REACHED);
    }

    String emitString;
    long lastTrimTime = thisManager.lastTrimTime;

    // lastTrimTime stays -1 until the first trim finishes, which is reported as "never".
    if (lastTrimTime >= 0) {
      emitString = Long.toString(SystemClock.elapsedRealtime() - lastTrimTime);
    } else {
      emitString = "never";
    }

    // Takes the same class lock that CacheManager holds around its own puts.
    synchronized (NotificationBuilder.class) {
      NotificationBuilder.put("CacheManager.timeSinceTrim", emitString);
    }
  }
}
