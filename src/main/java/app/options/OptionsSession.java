package app.options;

import app.collect.SettingEntry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The navigation options being set up for a session: the settings applied to it, by key (a later
 * entry for a key replaces an earlier one), and its handler groups, by target, whose setters the
 * options writer runs on the target builders.
 */
public final class OptionsSession {
    public final HashMap handlers = new HashMap();
    public final Map<Object, SettingEntry> settings = new LinkedHashMap<>();
    /** The builder of the session request the options go with, and the session's id. */
    public Object requestBuilder;
    public int sessionId;

    /** Applies the setting entries, in order. */
    public void apply(List entries) {
        for (Object item : entries) {
            SettingEntry entry = (SettingEntry) item;
            settings.put(entry.key, entry);
        }
    }
}
