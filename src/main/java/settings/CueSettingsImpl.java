package settings;

/** CueSettings with the styles of the distance and of the primary and secondary cues. */
public final class CueSettingsImpl extends CueSettings {
    public final TextStyle distanceStyle;
    public final TextStyle primaryCueStyle;
    public final TextStyle secondaryCueStyle;

    public CueSettingsImpl(CueSettingsBuilder builder) {
        this.distanceStyle = builder.distanceStyle;
        this.primaryCueStyle = builder.primaryCueStyle;
        this.secondaryCueStyle = builder.secondaryCueStyle;
    }
}
