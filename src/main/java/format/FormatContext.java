package format;

/** The context a marker's text is formatted in, as the format options supply it. */
public interface FormatContext {
}
