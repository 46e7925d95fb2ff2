package styles;

/**
 * The named styles route markers are drawn with: the stop style's name, group and variant. The
 * style names are not shown in the code, so each value is blank.
 */
public enum StyleIds {
    STOP_STYLE_NAME(""),
    STOP_STYLE_GROUP(""),
    STOP_STYLE_VARIANT("");

    private final String value;

    StyleIds(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
