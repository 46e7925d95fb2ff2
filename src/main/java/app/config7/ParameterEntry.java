package app.config7;

/**
 * One category's entry of the client parameters: value holds the category's settings, and
 * valueCase tells which kind of settings it holds (280 for the flagging settings).
 */
public final class ParameterEntry {
    public int valueCase;
    public Object value;
}
