package app.bridge;

import java.util.function.Supplier;

/** Where a map host's render settings are read from; source gives the current ones. */
public class SettingsHolder {
    public final Supplier<RenderSettings> source;

    public SettingsHolder(Supplier<RenderSettings> source) {
        this.source = source;
    }
}
