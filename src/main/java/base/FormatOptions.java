package base;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends OptionalValue {
}
