package settings;

/**
 * Builds CueLayoutSettings. setFields marks the values set (1 showTop, 2 showBottom, 4
 * topCueMaxLines, 8 bottomCueMaxLines); values not set keep their defaults.
 */
public final class CueLayoutSettingsBuilder {
    public int showTop = 1;
    public int showBottom = 1;
    public int topCueMaxLines = 2;
    public int bottomCueMaxLines = 2;
    public byte setFields;

    public CueLayoutSettings build() {
        return new CueLayoutSettings(this);
    }
}
