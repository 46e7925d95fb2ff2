package app.maps2;

import android.content.Context;

import app.dispatch.ConfigValue;

/** Makes the usage-log settings a map client's dispatcher logs a library's events with. */
public final class ModuleLoader {
    private ModuleLoader() {
    }

    /** The settings for the named log source, in the given context. */
    public static ConfigValue load(Context context, String logSource) {
        return new ConfigValue(context, logSource, (Enum) null, null, null);
    }
}
