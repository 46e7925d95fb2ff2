package settings;

/** Builds CueSettings from the styles set on it. */
public final class CueSettingsBuilder {
    public TextStyle distanceStyle = TextStyle.newBuilder().build();
    public TextStyle primaryCueStyle = TextStyle.newBuilder().build();
    public TextStyle secondaryCueStyle = TextStyle.newBuilder().build();

    public CueSettingsImpl build() {
        return new CueSettingsImpl(this);
    }
}
