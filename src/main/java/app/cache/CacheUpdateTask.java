/*
 * Runs in the background to report metrics about one load of saved client parameters. It reads the
 * metrics controller, context, flag provider and clock from the ClientParametersCache it was
 * given. It always counts the load status. When the feature flag is on, it also records the free
 * and total space of the app's files directory in megabytes. When parameters were loaded, it
 * records their age in minutes into a histogram.
 */
package app.cache;

import android.content.Context;
import android.os.StatFs;

import proto.ConfigMessage;
import app.monitor.EventHandle;
import app.counters.ValueMetric;
import app.flags.FeatureFlags;
import app.flags.FlagException;
import app.lazy.LazyValue;
import app.loader.LoaderHolder;
import app.metrics.ConfigStoreType;
import app.recording.Bucketer;
import app.recording.HistogramRecorder;
import app.recording.RecordDefaults;
import app.recording.RecordOptions;
import app.stats.ClearcutController;
import app.store.LoadResult;
import app.units.UnitScale;

import java.time.Duration;
import java.time.Instant;
import j$.util.concurrent.DesugarTimeUnit;

import java.io.File;
import java.util.concurrent.TimeUnit;

/** Records metrics about a load of saved client parameters and the available storage space. */
public final class CacheUpdateTask implements Runnable {

  /**
   * These three fields are set once by the constructor and only read by run.
   */
  public final ClientParametersCache cache;
  public final LoadResult clientState;
  public final ConfigMessage params;

  /** Constructs an instance with the specified collaborators. */
  public CacheUpdateTask(ClientParametersCache cache,
      LoadResult clientState, ConfigMessage params) {
    this.cache = cache;
    this.clientState = clientState;
    this.params = params;
  }

  @Override
  public final void run() {
    LazyValue controller = cache.configHolder;
    Context application = cache.application;
    // Each load is counted by its status whatever the flag says, because this increment sits
    // before the flag check.
    EventHandle clientSourceCounter = (EventHandle) ((ClearcutController) controller.get())
        .getMetric(ConfigStoreType.CLIENT_STORE_VERSION_COUNTER);
    int status = clientState.status;
    clientSourceCounter.increment(status);
    try {
      // isEnabled may throw FlagException. The catch below absorbs it, so the space metrics are
      // skipped but the age metric is still recorded.
      if (((FeatureFlags) cache.flagsProvider.value).isEnabled()) {
        ((EventHandle) ((ClearcutController) controller.get())
            .getMetric(ConfigStoreType.LOCAL_PROTO_SUCCESS_COUNTER)).increment(status);
        File dir = application.getFilesDir();
        long maxSpaceBytes = 0L;
        long freeSpaceBytes;
        // A missing files directory, or a path that StatFs rejects, is reported as zero free
        // space.
        if (dir != null) {
          try {
            freeSpaceBytes = new StatFs(dir.getPath()).getAvailableBytes();
          } catch (IllegalArgumentException e) {
            freeSpaceBytes = 0L;
          }
        } else {
          freeSpaceBytes = 0L;
        }
        float unusedScale = UnitScale.factor;
        // 1.048576E06 bytes make one megabyte.
        long freeSpaceMegaBytes = (long) Math.ceil(freeSpaceBytes / 1.048576E06);
        File totalDir = application.getFilesDir();
        if (totalDir != null) {
          try {
            maxSpaceBytes = new StatFs(totalDir.getPath()).getTotalBytes();
          } catch (IllegalArgumentException e) {
            // An unreadable file system is reported as zero total space.
          }
        }
        long maxSpaceMegaBytes = (long) Math.ceil(maxSpaceBytes / 1.048576E06);
        ((ValueMetric) ((ClearcutController) controller.get())
            .getMetric(ConfigStoreType.CLIENT_LOCAL_FREE_SPACE_TIMING)).record(freeSpaceMegaBytes);
        ((ValueMetric) ((ClearcutController) controller.get())
            .getMetric(ConfigStoreType.CLIENT_LOCAL_TOTAL_SPACE_TIMING)).record(maxSpaceMegaBytes);
        // When the status equals 6, the same two space values are also recorded under the success
        // metrics.
        if (status == 6) {
          ((ValueMetric) ((ClearcutController) controller.get())
              .getMetric(ConfigStoreType.LOCAL_PROTO_SUCCESS_FREE_SPACE_TIMING))
              .record(freeSpaceMegaBytes);
          ((ValueMetric) ((ClearcutController) controller.get())
              .getMetric(ConfigStoreType.LOCAL_PROTO_SUCCESS_TOTAL_SPACE_TIMING))
              .record(maxSpaceMegaBytes);
        }
      }
    } catch (FlagException e) {
      ClassLoader unusedLoader = LoaderHolder.classLoader;
    }
    ConfigMessage loadedParams = params;
    // With no loaded parameters there is no timestamp, so no age is recorded.
    if (loadedParams != null) {
      // The age is the clock's current instant minus the saved epoch-millisecond timestamp. A
      // timestamp in the future gives a negative age.
      long ageMs = Duration.between(Instant.ofEpochMilli(loadedParams.timestamp),
              cache.clock.now()).toMillis();
      // The conversion truncates. For example, 119,999 ms becomes 1 minute.
      long totalAgeMinutes = DesugarTimeUnit.convert(TimeUnit.MINUTES, Duration.ofMillis(ageMs));
      HistogramRecorder recorder = ((ValueMetric) ((ClearcutController) controller.get())
          .getMetric(ConfigStoreType.LOCAL_PROTO_AGE_TIMING)).recorder;
      // With no recorder, nothing is recorded. Otherwise one count is added to the bucket that
      // holds the age.
      if (recorder != null) {
        Bucketer bucketer = recorder.bucketer;
        RecordOptions options = RecordDefaults.DEFAULT;
        recorder.record(bucketer.bucketFor(totalAgeMinutes), 1L, options);
      }
    }
  }
}
