package app.inject;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends app.base.FormatOptions {
}
