package app.clearcut;

import metricdefs.MetricKey;

/** The clearcut events the alert generator records; TTS_TIMEOUT: the TTS audio came too late. */
public enum ClearcutEvents implements MetricKey {
    TTS_TIMEOUT
}
