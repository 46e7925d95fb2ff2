package app.common;

/** A set of default values, read only to make its holder initialize; it holds nothing callers read. */
public final class ValueSet {
}
