package app.common;

/** A value that may be absent; see common.FormatOptions. The present and absent ones extend it. */
public abstract class OptionalValue extends common.FormatOptions {
}
