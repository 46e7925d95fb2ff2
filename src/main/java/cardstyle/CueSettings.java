/*
 * CueSettings is the fixed result of a CueSettingsBuilder. create() starts a builder, the caller
 * sets its fields, and the builder's build() passes it here. Each value is copied once, so later
 * changes to that builder do not reach settings already built.
 */
package cardstyle;

/** How a turn card is drawn: padding, the header, detail and text styles, and the corner radius. */
public final class CueSettings {
    public final int padding;
    public final FillFactory header;
    public final FillFactory futureHeader;
    public final FillFactory rerouteHeader;
    public final FillFactory detailStyle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle footerStyle;
    public final TextStyle captionStyle;
    public final int cornerRadius;

    /**
     * Values are copied as they stand, and assignedFields is not read. A field never set therefore
     * arrives as 0 or null.
     */
    public CueSettings(CueSettingsBuilder builder) {
        this.padding = builder.padding;
        this.header = builder.header;
        this.futureHeader = builder.futureHeader;
        this.rerouteHeader = builder.rerouteHeader;
        this.detailStyle = builder.detailStyle;
        this.titleStyle = builder.titleStyle;
        this.subtitleStyle = builder.subtitleStyle;
        this.footerStyle = builder.footerStyle;
        this.captionStyle = builder.captionStyle;
        this.cornerRadius = builder.cornerRadius;
    }

    /**
     * Each call gives a new builder with every field at its default.
     */
    public static CueSettingsBuilder create() {
        return new CueSettingsBuilder();
    }
}
