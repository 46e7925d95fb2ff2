package app.common;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends OptionalValue {
}
