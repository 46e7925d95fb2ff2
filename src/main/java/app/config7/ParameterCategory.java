package app.config7;

/** A category of client parameters an entry is looked up by. */
public enum ParameterCategory {
    FLAGGING_SYSTEM
}
