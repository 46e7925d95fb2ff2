/*
 * Collects process memory figures and tracks listeners interested in them. mode, fixed at
 * construction, picks the collection: 0 builds a detailed MemorySnapshot from Debug.MemoryInfo,
 * runtime stats and native heap size, while any other value returns just RuntimeStats.current().
 * Listener removal and collection both lock on the monitor itself. Removing the last listener
 * cancels any pending scheduled task.
 */
package memory.monitor;

import android.os.Debug;

import app.navigation3.ActivityContext;

import java.util.HashSet;
import java.util.concurrent.ScheduledFuture;

import memstats.MemorySnapshot;
import memstats.RuntimeStats;

import app.tasks3.DispatchTask;

import app.cache2.MemoryChecker;

public final class MemorySnapshotMonitor {

  public final DispatchTask sampler;
  public final ActivityContext executor;

  public final int capacity;

  public final HashSet listeners;

  /**
   * Null when nothing is scheduled; cleared when the last listener is removed.
   */
  public ScheduledFuture pendingTask;

  public final int mode;

  public final void removeListener(MemoryChecker snapshotListener) {
    synchronized (this) {

      // Null is rejected outright; removing a listener not in the set changes nothing.
      if (snapshotListener == null) {
        throw new IllegalArgumentException("SnapshotListener should not be null.");
      } else {
        if (this.listeners.remove(snapshotListener)) {
          // The nested lock is on the same object, so it is reentrant and adds no further
          // exclusion.
          synchronized (this) {
            if (this.pendingTask != null && this.listeners.isEmpty()) {
              // cancel(true) may interrupt the task if it is already running.
              this.pendingTask.cancel(true);
              this.pendingTask = null;
            }

          }
        }
      }
    }
  }

  public final Object collectSnapshot() {
    switch (this.mode) {
      default: {
        synchronized (this) {
          return RuntimeStats.current();
        }
      }

      case 0: {
        synchronized (this) {
          // Fields are multiplied by 1024L as longs: 3,000,000 kB of total PSS gives 3,072,000,000
          // bytes, beyond int's 2,147,483,647.
          Debug.MemoryInfo info = new Debug.MemoryInfo();
          Debug.getMemoryInfo(info);
          RuntimeStats stats = RuntimeStats.current();
          // MemoryInfo reports kilobytes; the snapshot holds bytes.
          return new MemorySnapshot(info.otherPrivateDirty * 1024L, info.otherPss * 1024L,
              info.dalvikPrivateDirty * 1024L, info.dalvikPss * 1024L, stats.maxMemory, stats.totalMemory,
              stats.freeMemory, Debug.getNativeHeapAllocatedSize(), info.getTotalPss() * 1024L,
              MemorySnapshot.memoryStat(info, "summary.java-heap"), MemorySnapshot.memoryStat(info, "summary.native-heap"),
              MemorySnapshot.memoryStat(info, "summary.private-other"), MemorySnapshot.memoryStat(info, "summary.code"),
              MemorySnapshot.memoryStat(info, "summary.graphics"), MemorySnapshot.memoryStat(info, "summary.stack"),
              MemorySnapshot.memoryStat(info, "summary.system"));
        }
      }
    }
  }

  public MemorySnapshotMonitor(ActivityContext executorService, int capacity, int mode) {
    // The listener set starts empty and pendingTask starts null.
    this.mode = mode;
    this.executor = executorService;
    this.sampler = new DispatchTask(this, 0);
    this.capacity = capacity;
    this.listeners = new HashSet();
  }
}
