/*
 * Pairs a string key with a string value behind the TimeoutProvider and TimeoutViewModel types,
 * and offers two shared delay constants of 300 and 800 milliseconds.
 */
package app.bootstrap;

import java.time.Duration;

import session.TimeoutProvider;

public final class TimeoutConfig implements TimeoutProvider, app.viewmodel.TimeoutViewModel {
    public static final Duration SHORT_DELAY = Duration.ofMillis(300);
    public static final Duration LONG_DELAY = Duration.ofMillis(800);

    public final String key;
    public final String value;

    public TimeoutConfig(String k, String v) {
        this.key = k;
        this.value = v;
    }
}
