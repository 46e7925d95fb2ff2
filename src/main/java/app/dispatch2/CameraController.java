package app.dispatch2;

import app.connection.ConnectionState;
import app.reporting.SettingsStore;
import app.settings.ClientParameters;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The prompt throttle of an incident prompter: how many prompts it has made this guidance session
 * and when the last one was, the prompts of the last day (kept in the preferences), and the limits
 * they are checked against. Entering guidance resets the session count and time.
 */
public final class CameraController {
    /** Prompts made this guidance session. */
    public int promptCount;
    /** When the last prompt was made; EPOCH before any. */
    public Instant lastPromptTime = Instant.EPOCH;
    /** The prompts made recently; cleared when guidance starts. */
    public final List<Object> recentPrompts = new ArrayList<>();
    public ConnectionState connectionState = ConnectionState.CONNECTED;
    /** The settings store the prompt timestamps and the throttle preference are kept in. */
    public final SettingsStore preferences;
    public final PromptLoggingStore loggingStore;
    public final ClientParameters clientParameters;
    private final ThrottlingConfig throttling = new ThrottlingConfig();

    public CameraController(SettingsStore preferences, PromptLoggingStore loggingStore, ClientParameters clientParameters) {
        this.preferences = preferences;
        this.loggingStore = loggingStore;
        this.clientParameters = clientParameters;
    }

    /** The limits spoken prompts are checked against. */
    public ThrottlingConfig throttlingConfig() {
        return throttling;
    }

    /**
     * The spoken-prompt limits: at most maxPromptsPerSession a session and maxPromptsPerDay in 24
     * hours, and, when minIntervalEnabled, at least minIntervalMillis between two prompts.
     */
    public static final class ThrottlingConfig {
        public int maxPromptsPerDay = 3;
        public int maxPromptsPerSession = 3;
        public boolean minIntervalEnabled = false;
        public long minIntervalMillis = 0L;
    }
}
