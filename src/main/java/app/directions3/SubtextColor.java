package app.directions3;

/**
 * Subtext color values for selected and alternate routes by day and night; both selected entries
 * use one value.
 */
public enum SubtextColor {
    SELECTED_SUBTEXT_DAY(-1),
    SELECTED_SUBTEXT_NIGHT(-1),
    ALTERNATE_DAY_SUBTEXT(-12828605),
    ALTERNATE_NIGHT_SUBTEXT(-1512723);

    public final int color;

    SubtextColor(int color) {
        this.color = color;
    }
}
