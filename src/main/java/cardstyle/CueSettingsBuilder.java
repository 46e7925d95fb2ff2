package cardstyle;

/** Builds CueSettings; assignedFields is the bit mask of the fields that have been set. */
public final class CueSettingsBuilder {
    public int padding;
    public FillFactory header;
    public FillFactory futureHeader;
    public FillFactory rerouteHeader;
    public FillFactory detailStyle;
    public TextStyle titleStyle;
    public TextStyle subtitleStyle;
    public TextStyle footerStyle;
    public TextStyle captionStyle;
    public int cornerRadius;
    public int assignedFields;

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public CueSettings build() {
        return new CueSettings(this);
    }
}
