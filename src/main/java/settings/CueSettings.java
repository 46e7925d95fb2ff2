package settings;

/** How the cues of a turn card are styled; the values are held by CueSettingsImpl. */
public abstract class CueSettings {
    public static CueSettingsBuilder newBuilder() {
        return new CueSettingsBuilder();
    }
}
