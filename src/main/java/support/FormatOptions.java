package support;

/** A value that may be absent (see common.FormatOptions), under the name this package uses. */
public abstract class FormatOptions extends format.FormatOptions {
}
