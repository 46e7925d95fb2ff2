package settings;

/** Builds CueSettings from the styles set on it. */
public final class CueSettingsBuilder {
    public TextStyle distanceStyle;
    public TextStyle primaryCueStyle;
    public TextStyle secondaryCueStyle;

    public CueSettingsImpl build() {
        return new CueSettingsImpl(this);
    }
}
