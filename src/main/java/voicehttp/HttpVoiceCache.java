package voicehttp;

import app.reporting.SettingsStore;
import java.util.HashMap;

/** The voice-over-HTTP cache: its entries by key, its logger, settings, clock, stats and directory. */
public final class HttpVoiceCache {
    public HashMap entries;
    public Object logger;
    public SettingsStore settings;
    public Object clock;
    public Object stats;
    public String cacheDir;
}
