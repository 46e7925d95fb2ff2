package app.state;

import app.remote.RemoteCall;
import app.reporting.SettingKey;

/** Records a state snapshot under a setting key. */
public interface StateRecorder {
    void record(SettingKey key, RemoteCall snapshot);
}
