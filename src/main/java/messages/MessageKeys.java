package messages;

/** Keys of the styles a step label resolves. */
public enum MessageKeys {
    PRIMARY_STYLE,
    SECONDARY_STYLE
}
