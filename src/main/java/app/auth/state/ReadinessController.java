package app.auth.state;

import app.auth.readiness.ReadinessMode;
import app.auth.readiness.ReadinessSource;
import app.checks.Checks;
import app.dump.TextDumper;
import app.events.CallbackDispatcher;
import logging.LogApi;
import logging.LogContext;
import logging.LogLevel;
import logging.LogTag;
import app.observe.Layer;
import app.reporting.SettingKey;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import app.time.TimeSource;

import java.util.concurrent.Executor;

/**
 * Implementation of {@link ReadinessSource}, used to determine if the navigation SDK is ready
 * to be used.
 */
public final class ReadinessController implements TextDumper, ReadinessSource
{
  public static final SettingKey logger;

  public boolean initialized = false;

  public boolean forceReady = false;

  public volatile boolean enabled = true;

  public volatile ReadinessMode mode = ReadinessMode.AUTO;

  // 0 is before onCreate and > 0 after onCreate is invoked.
  public int lifecycleStage = 0;

  public final ObservableAuthState store;

  public final OrientationTracker tracker;
  public final TimeSource timeSource;

  public final Executor executor;

  public final CallbackDispatcher refreshTask = new CallbackDispatcher(this, 15);

  public final SettingsStore settings;
  /**
   * Created during field initialization, before settings, timeSource, executor, tracker and store
   * are assigned.
   */
  public final StateHolder holder = new StateHolder(this);

  static {
    LogTag.forName("com.google.android.libraries.navigation.internal.fq.c");
    logger = TokenKeys.READINESS;
  }

  public ReadinessController(SettingsStore settings, TimeSource timeSource,
                             Executor executor, OrientationTracker tracker) {
    this.settings = settings;
    this.timeSource = timeSource;
    this.executor = executor;
    this.tracker = tracker;

    this.store = new ObservableAuthState();
  }

  @Override
  public final boolean isReady() {
    LogApi tempLogger = LogTag.api;

    // Before onCreate nothing is ready: this logs and returns false whatever the mode or flags
    // are.
    if (lifecycleStage == 0)
    {
      Checks.checkNotNull(LogLevel.MEDIUM, "stack size");
      ((LogContext) tempLogger)
          .log("Invalid call, onCreate needs to be called before using this method!");
      return false;
    }

    // When disabled, isReady is false even in the mode that otherwise always reports ready.
    if (enabled) {
      if (lifecycleStage == 0) {
        Checks.checkNotNull(LogLevel.MEDIUM, "stack size");
        ((LogContext) tempLogger)
            .log("Invalid call, onCreate needs to be called before using this method!");
      } else {
        // Ordinal 1 never reports ready, ordinal 2 always does, any other mode
        // depends on the forced and initialized flags.
        int ordinal = mode.ordinal();
        // Example: mode ordinal 0 with forceReady false and initialized true returns true.
        if (ordinal != 1 && (ordinal == 2 || forceReady || initialized)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Callbacks and flow always get the current value; flow is compare-and-set from the opposite
   * value, so it only changes when the value differs.
   */
  public final void publishReady() {
    Boolean ready = isReady();
    ObservableAuthState store = this.store;
    store.callbacks.dispatch(ready);
    store.getStateFlow().compareAndSet(!ready, ready);
  }

  @Override
  public final Layer getReadyState() {
    return store.observeState();
  }

}
