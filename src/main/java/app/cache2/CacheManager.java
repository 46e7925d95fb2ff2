package app.cache2;

import android.app.Application;
import android.os.SystemClock;

import app.adapter2.MultiAdapter;
import app.base.Preconditions;
import app.checks.Arguments;
import app.collect.EntryMapBuilder;
import app.collect.KeyStrength;
import app.cache2.Label;
import logging.LogTag;
import app.logging.TraceDepth;
import services.ServiceProvider;
import app.settings.Settings;
import app.worker.NotificationBuilder;

import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A cache manager makes it easy to register an object so that it gets called back when it is time
 * to trim memory.
 *
 * <p>This implementation:
 * <ul>
 *  <li>Responds to onTrimMemory.
 *  <li>After trimming each registered object records its description under its label.
 *  <li>Skips a trim if another trim is still in progress.
 * </ul>
 *
 */
public final class CacheManager implements Trimmable {

  static {
    LogTag.forClassName("com.google.android.libraries.navigation.internal.hc.h");
  }

  public final Settings settings;

  /**
   * A map of objects to trim to a label explaining what the objects are.
   */
  public final AbstractMap<Trimmable, Label> entries;

  /**
   * Used by object pools registered with this manager for their usage counters.
   */
  public final ServiceProvider tracker;

  /**
   * Indicates that a trim is in progress.
   */
  public final AtomicBoolean trimInProgress;

  /**
   * Elapsed real time in ms of the last trim. -1 indicates that no trimming has occurred yet.
   */
  public long lastTrimTime;

  public boolean active;

  /**
   * Watches memory usage and applies trim levels if memory is too full.
   */
  public final MemoryChecker memoryChecker;

  /**
   * Holds the Runtime whose heap usage is checked.
   */
  public final MultiAdapter runtimeHolder;

  /**
   * Constructs a CacheManager.
   *
   * @param application Receives the callbacks that trigger trimming.
   * @param settings Kept by the manager.
   * @param tracker Passed to registered object pools.
   */
  public CacheManager(Application application, Settings settings, ServiceProvider tracker) {
    MultiAdapter runtime = new MultiAdapter(21);

    // Registered objects are held by weak keys.
    EntryMapBuilder builder = new EntryMapBuilder();
    // Weak keys mean that being registered does not keep a trimmable alive.
    KeyStrength strength = KeyStrength.WEAK;
    KeyStrength previousStrength = builder.keyStrength;
    // Fails if the builder already had a key strength set.
    Preconditions.checkState(
        "Key strength was already set to %s", previousStrength == null, previousStrength);
    builder.keyStrength = strength;
    // Any key strength other than STRONG needs the custom map.
    if (strength != KeyStrength.STRONG) {
      builder.useCustomMap = true;
    }
    this.entries = (AbstractMap<Trimmable, Label>) builder.build();
    this.trimInProgress = new AtomicBoolean(false);

    this.lastTrimTime = -1;
    this.active = false;

    TrimCallbacks trimCallbacks = new TrimCallbacks(this);
    this.memoryChecker = new MemoryChecker(this);
    this.runtimeHolder = runtime;
    Runtime r = (Runtime) runtimeHolder.target;
    if (r.maxMemory() < 16 * 1024 * 1024) {
      Arguments.checkNotNull(TraceDepth.FULL, "stack size");
      r.maxMemory();
    }

    this.settings = settings;
    this.tracker = tracker;
    // Registered last, so a callback only reaches this manager after every field above is
    // assigned.
    application.registerComponentCallbacks(trimCallbacks);
  }

  /**
   * Registers something cache-like for trimming.
   *
   * @param trimmable Called when the manager decides to trim memory.
   * @param name Used to identify the trimmable.
   */
  public final void register(Trimmable trimmable, Label name) {
    // Registering the same trimmable again replaces its label.
    entries.put(trimmable, name);
  }

  /**
   * Trims to the fraction of the given trim level.
   *
   * @param trimLevel Trims to this level.
   */
  public final void trimTo(TrimLevel trimLevel) {
    // A level whose fraction is 1 trims nothing; see trim.
    trim(trimLevel.fraction);
  }

  @Override
  public final String describe() {
    // Null is allowed by Trimmable and means no description is available.
    return null;
  }

  /**
   * Trims every registered Trimmable to the given fraction. Does nothing for a fraction of 1 or
   * while another trim is in progress.
   *
   * @param fraction Fraction to trim.
   */
  @Override
  public final void trim(float fraction) {
    // A fraction of 1 keeps everything, so it is skipped. compareAndSet lets only one caller trim
    // at a time. A call made while a trim runs is dropped, not queued.
    if (fraction != 1.0f && trimInProgress.compareAndSet(false, true)) {

      final AbstractMap<Trimmable, Label> entries = this.entries;

      for (Trimmable trimmable : entries.keySet()) {

        // ObjectPool's trim and describe are synchronized on the pool, so this lock is the pool's
        // own monitor and is reentered by those calls.
        synchronized (trimmable) {

          trimmable.trim(fraction);
          emitTrimInfo(trimmable);
        }
      }

      trimInProgress.set(false);

      /*
       * Record the completion time of the trim.
       */
      lastTrimTime = SystemClock.elapsedRealtime();
    }
  }

  /* records the trimmable's description under its label */
  private void emitTrimInfo(Trimmable trimmable) {

    // The label can be null when the entry is gone, for example after a pool emptied by this trim
    // has removed itself from entries.
    final Label name = this.entries.get(trimmable);

    if (name != null) {
      // A label named "X" is recorded under "CacheManager_X".
      String key = "CacheManager_".concat(name.name);
      String description = trimmable.describe();
      synchronized (NotificationBuilder.class) {
        NotificationBuilder.put(key, description);
      }
    }
  }
}
