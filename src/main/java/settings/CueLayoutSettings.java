package settings;

/**
 * How the cue container of a turn card instruction lays out its cues: whether the top and bottom
 * cues are shown (1) and how many lines each may take.
 */
public final class CueLayoutSettings {
    public final int showTop;
    public final int showBottom;
    public final int topCueMaxLines;
    public final int bottomCueMaxLines;

    public CueLayoutSettings(CueLayoutSettingsBuilder builder) {
        this.showTop = builder.showTop;
        this.showBottom = builder.showBottom;
        this.topCueMaxLines = builder.topCueMaxLines;
        this.bottomCueMaxLines = builder.bottomCueMaxLines;
    }

    /** The defaults: both cues shown, two lines each. */
    public static CueLayoutSettingsBuilder newBuilder() {
        return new CueLayoutSettingsBuilder();
    }
}
