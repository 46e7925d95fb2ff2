package messages;

/**
 * Style stored for an attribute key; callers only hold it and compare it by identity with
 * StyleDefaults.NONE, which means unknown.
 */
public class StyleValue {
}
