/*
 * Keeps a settings message in two places: the persisted state behind SettingsStoreSource, and an
 * in-memory copy that loadFromStorage fills lazily. getStatus returns a StatusMessage snapshot of
 * either copy, with a source field saying which one. update writes new settings only when the
 * caller's snapshot still matches that copy, and then stores them with a compare-and-set retry
 * loop. Both public operations depend on the enabled flag read through flags.
 */
package app.zaldarel;

import app.config.FeatureFlags;

import common.CacheWrapper;
import common.Checks;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;

import app.time.Clock;

import java.util.Objects;

import settings.SettingsWrapper;

import messages.MessageBuilder;
import messages.TimeRange;
import messages.Message;
import messages.ClientInfo;
import messages.StatusBuilder;
import messages.StatusMessage;
import messages.Envelope;
import messages.SettingsMessage;
import messages.RequestBuilder;
import messages.RequestHeader;

import storage.SettingsStoreSource;

import state.PersistedState;
import state.PersistedStateBuilder;
import state.PersistedStateEntry;
import state.StateBuilder;

import providers.ClearcutController;

import logging.LogLevel;
import validation.SettingsValidator;

import logging.Logger2;

import app.monitor.EventHandle;

import keys.ServiceKeys;
import registry.ServiceProvider;

/**
 * Reads and writes the persisted settings message and keeps an in-memory copy of it.
 */
public final class SettingsStore {

  public final SettingsStoreSource store;
  public final Clock clock;
  public final ClearcutController serviceRegistry;
  public final ClearcutController flags;
  /**
   * This initial text doubles as a not-loaded marker. loadFromStorage reads storage only while
   * storageStatus equals it, and afterwards the field holds a parsed client value or null.
   */
  public String storageStatus = "Needs to be loaded from perstistent storage.";
  public SettingsMessage cachedSettings;

  public SettingsStore(
      SettingsStoreSource store,
      Clock clock,
      ClearcutController serviceRegistry,
      CacheWrapper flags) {
    this.store = store;
    this.clock = clock;
    this.serviceRegistry = serviceRegistry;
    FeatureFlags defaultFlags = FeatureFlags.DEFAULT_INSTANCE;
    this.flags = (ClearcutController) flags.value;
  }

  /**
   * Builds a settings message whose TimeRange payload is the v() result of a ClientInfo carrying
   * value, with a request header of type 2 and version 4. For a null value the default ClientInfo
   * is used instead. Every write to a builder's b in this class is preceded by the same z()/r()
   * step.
   */
  public static SettingsMessage buildSettings(String value) {
    SettingsWrapper settingsWrapper;
    if (value != null) {
      w_2 clientInfoO = (Message) ClientInfo.DEFAULT_INSTANCE.H();
      if (!clientInfoO.b.z()) {
        clientInfoO.r();
      }
      ClientInfo clientInfo2 = (ClientInfo) clientInfoO.b;
      clientInfo2.value = value;
      w_2 requestHeaderO = (RequestBuilder) RequestHeader.DEFAULT_INSTANCE.H();
      if (!requestHeaderO.b.z()) {
        requestHeaderO.r();
      }
      c0_2 requestHeaderField = requestHeaderO.b;
      c0_2 addValue = requestHeaderO.b;
      ((RequestHeader) requestHeaderField).type = 2;
      if (!addValue.z()) {
        requestHeaderO.r();
      }
      RequestHeader requestHeader2 = (RequestHeader) requestHeaderO.b;
      requestHeader2.version = 4;
      RequestHeader requestHeader = (RequestHeader) requestHeaderO.u();
      if (!clientInfoO.b.z()) {
        clientInfoO.r();
      }
      ClientInfo clientInfo3 = (ClientInfo) clientInfoO.b;
      clientInfo3.header = requestHeader;
      clientInfo3.presenceBits |= 1;
      ClientInfo clientInfo = (ClientInfo) clientInfoO.u();
      SettingsMessage defaultInstance2 = SettingsMessage.DEFAULT_INSTANCE;
      settingsWrapper = new SettingsWrapper(clientInfo, defaultInstance2);
    } else {
      ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
      SettingsMessage defaultInstance3 = SettingsMessage.DEFAULT_INSTANCE;
      settingsWrapper = new SettingsWrapper(defaultInstance, defaultInstance3);
    }
    SettingsMessage defaultInstance4 = SettingsMessage.DEFAULT_INSTANCE;
    w_2 settingsMessageO = (Envelope) defaultInstance4.H();
    w_2 timeRangeO = (MessageBuilder) TimeRange.DEFAULT_INSTANCE.H();

    x2_2 abstractInputInputStream =
        settingsWrapper.clientInfo.v();
    if (!timeRangeO.b.z()) {
      timeRangeO.r();
    }
    TimeRange timeRange2 = (TimeRange) timeRangeO.b;
    timeRange2.payload = abstractInputInputStream;
    TimeRange timeRange = (TimeRange) timeRangeO.u();
    if (!settingsMessageO.b.z()) {
      settingsMessageO.r();
    }
    SettingsMessage builder = (SettingsMessage) settingsMessageO.b;
    builder.timeRange = timeRange;
    builder.presenceBits |= 1;
    return (SettingsMessage) settingsMessageO.u();
  }

  public final StatusMessage getStatus(boolean persisted) {
    // With the flag off, the result is null. update checks the same flag with Checks.checkState
    // before it calls here.
    if (!((FeatureFlags) this.flags.get()).enabled) {
      return null;
    }

    SettingsMessage data;
    if (persisted) {
      // Read the stored copy directly instead of the in-memory cache.
      PersistedState state = this.store.current().state;
      if (state == null) {
        state = PersistedState.DEFAULT_INSTANCE;
      }
      data = state.settings;
      if (data == null) {
        data = SettingsMessage.DEFAULT_INSTANCE;
      }
    } else {
      // loadFromStorage is also synchronized on this, and Java monitors are reentrant. Holding the
      // lock here keeps the load and the read of cachedSettings together.
      synchronized (this) {
        loadFromStorage();
        data = this.cachedSettings;
      }
    }

    w_2 statusMessageO = (StatusBuilder) StatusMessage.DEFAULT_INSTANCE.H();
    TimeRange timeRange =
        data.timeRange;
    // The snapshot holds only the chosen time range and the source, so two snapshots built here
    // are equal when both of those match.
    if (timeRange == null) {
      timeRange = TimeRange.DEFAULT_INSTANCE;
    }
    if (!statusMessageO.b.z()) {
      statusMessageO.r();
    }
    StatusMessage statusMessage2 = (StatusMessage) statusMessageO.b;
    statusMessage2.timeRange = timeRange;
    statusMessage2.presenceBits |= 1;
    // Source 0 marks a status read from storage, 1 one read from memory.
    int mode = persisted ? 2 : 3;
    if (!statusMessageO.b.z()) {
      statusMessageO.r();
    }
    ((StatusMessage) statusMessageO.b).source = mode - 2;
    return (StatusMessage) statusMessageO.u();
  }

  public final void update(StatusMessage status, SettingsMessage data) {
    Checks.checkState(((FeatureFlags) this.flags.get()).enabled);
    // Maps the source to a mode: 0 gives 2, 1 gives 3, and any other value ends up as 1.
    // onlyMemory is therefore false only for source 0. For example, a snapshot from
    // getStatus(true) has source 0 and takes the stored-copy path.
    int mode = 0;
    int source = status.source;
    if (source != 0) {
      if (source != 1) {
        mode = 0;
      } else {
        mode = 3;
      }
    } else {
      mode = 2;
    }
    if (mode == 0) {
      mode = 1;
    }
    boolean onlyMemory = mode != 2;
    if (mode == 0) {
      throw null;
    }
    boolean isValidTime = false;
    if (!onlyMemory) {
      // For a stored status only the time range has to match.
      StatusMessage current = getStatus(true);
      isValidTime =
          (status.timeRange != null ? status.timeRange : TimeRange.DEFAULT_INSTANCE)
              .equals(current.timeRange == null ? TimeRange.DEFAULT_INSTANCE : current.timeRange);
    } else {
      // For an in-memory status the whole snapshot must match a fresh one. getStatus(false) reads
      // storage first if it has not been loaded yet.
      isValidTime = status.equals(getStatus(false));
    }

    if (isValidTime) {
      TimeRange timeRange = data.timeRange;
      if (timeRange == null) {
        timeRange = TimeRange.DEFAULT_INSTANCE;
      }
      timeRange.equals((c0_2) timeRange.cD(6, (Object) null));

      if (onlyMemory) {
        synchronized (this) {
          if (this.cachedSettings != null
              && Objects.equals(
                  this.cachedSettings.timeRange == null
                      ? TimeRange.DEFAULT_INSTANCE
                      : this.cachedSettings.timeRange,
                  data.timeRange == null ? TimeRange.DEFAULT_INSTANCE : data.timeRange)) {
            // Do nothing, if tracking in memory only, and the time matches the last value
          } else {
            // Update the in-memory copy.
            SettingsValidator.isValid(data);
            // Replacing storageStatus also clears the not-loaded marker, so a later
            // loadFromStorage leaves this copy in place.
            this.storageStatus = Checks.nullIfEmpty(
                SettingsWrapper.parse(data).clientInfo.value);
            this.cachedSettings = data;
          }
        }
      }

      // Retry until the stored entry is replaced without a concurrent change.
      do {
        // Each pass reads the current entry again, so a pass that lost a race is rebuilt on top of
        // the newer state.
        PersistedStateEntry persisted = this.store.current();
        PersistedState state = persisted.state;
        if (state == null) {
          state = PersistedState.DEFAULT_INSTANCE;
        }
        w_2 stateBuilder =
            (PersistedStateBuilder) state.cD(5, (Object) null);
        stateBuilder.y(state);

        int logEvent = 0;
        if (!stateBuilder.b.z()) {
          stateBuilder.r();
        }
        PersistedState timestamp3 = (PersistedState) stateBuilder.b;
        timestamp3.settings = data;
        // Bit 16 marks the settings as present. loadFromStorage checks this same bit to choose
        // between the stored settings and rawValue.
        timestamp3.presenceBits |= 16;
        SettingsMessage previousSettings = state.settings;
        if (previousSettings == null) {
          previousSettings = SettingsMessage.DEFAULT_INSTANCE;
        }
        boolean prevValid = SettingsValidator.isValid(previousSettings);
        boolean isValid = SettingsValidator.isValid(data);

        // Runs only on the stored path, and only when validity flips. If changeTimeMillis is later
        // than referenceTimeMillis, it is set back to referenceTimeMillis and the event is 6 when
        // the old settings were valid, else 7. Otherwise it takes the clock's current epoch
        // milliseconds and the event is 2 when the new settings are valid, else 4.
        if (!onlyMemory && isValid != prevValid) {
          if (state.changeTimeMillis > state.referenceTimeMillis) {
            long lastEvent = ((PersistedState) stateBuilder.b).referenceTimeMillis;
            if (!stateBuilder.b.z()) {
              stateBuilder.r();
            }
            PersistedState timestamp2 = (PersistedState) stateBuilder.b;
            timestamp2.presenceBits |= 32;
            timestamp2.changeTimeMillis = lastEvent;
            if (prevValid) {
              logEvent = 6;
            } else {
              logEvent = 7;
            }
          } else {
            long realTime = this.clock.now().toEpochMilli();
            if (!stateBuilder.b.z()) {
              stateBuilder.r();
            }
            PersistedState timestamp = (PersistedState) stateBuilder.b;
            timestamp.presenceBits |= 32;
            timestamp.changeTimeMillis = realTime;
            if (isValid) {
              logEvent = 2;
            } else {
              logEvent = 4;
            }
          }
        }
        w_2 statusO =
            (StateBuilder)
                persisted.cD(5, (Object) null);
        statusO.y(persisted);
        PersistedState timestamp4 = (PersistedState) stateBuilder.u();
        if (!statusO.b.z()) {
          statusO.r();
        }
        PersistedStateEntry persistedStateEntry = (PersistedStateEntry) statusO.b;
        persistedStateEntry.state = timestamp4;
        persistedStateEntry.presenceBits |= 1;

        PersistedStateEntry updatedEntry = (PersistedStateEntry) statusO.u();
        // A false result sends the loop round again with a fresh read. Only a true result ends it.
        if (this.store.compareAndSet(new CacheWrapper(persisted), updatedEntry)) {
          Logger2.log(LogLevel.SMALL, "stack size");

          if (logEvent != 0) {
            EventHandle eventHandle =
                (EventHandle)
                    ((ServiceProvider) this.serviceRegistry.get()).get(ServiceKeys.EVENT_HANDLE);
            // One is subtracted before recording, so events 2, 4, 6 and 7 are recorded as 1, 3, 5
            // and 6. A logEvent of 0 records nothing.
            eventHandle.record(logEvent - 1);
          }
          return;
        }
      } while (true);
    } else {
      // On a mismatch nothing is written. The value from getStatus is not used, but in the
      // in-memory case the call can still run loadFromStorage.
      getStatus(!onlyMemory);
    }
  }

  public final synchronized void loadFromStorage() {
    if (Objects.equals(
        this.storageStatus, "Needs to be loaded from perstistent storage.")) {
      PersistedState state = this.store.current().state;
      if (state == null) {
        state = PersistedState.DEFAULT_INSTANCE;
      }

      // Without bit 16 there are no stored settings, so the copy is built from rawValue, and
      // buildSettings also accepts null.
      if ((state.presenceBits & 16) == 0) {
        this.storageStatus = Checks.nullIfEmpty(
            state.rawValue);
        this.cachedSettings =
            buildSettings(this.storageStatus);
        return;
      }
      this.cachedSettings =
          state.settings != null ? state.settings : SettingsMessage.DEFAULT_INSTANCE;
      this.storageStatus = Checks.nullIfEmpty(
          SettingsWrapper.parse(this.cachedSettings).clientInfo.value);
      if (SettingsValidator.isValid(this.cachedSettings)
          || this.storageStatus != null) {
        return;
      }

      // The stored settings are not usable; rebuild them from the raw stored value.
      String genuineSafeData = Checks.nullIfEmpty(state.rawValue);
      // If rawValue is empty too, storageStatus becomes null and cachedSettings keeps the stored
      // settings set above.
      this.storageStatus = genuineSafeData;
      if (genuineSafeData != null) {
        this.cachedSettings =
            buildSettings(this.storageStatus);
      }
    }
  }
}
