package labels;

/** The style of a label. */
public enum LabelStyle {
    UNKNOWN_STYLE
}
