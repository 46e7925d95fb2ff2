package app.format;

/** A value that may be absent; see common.FormatOptions. */
public abstract class FormatOptions extends app.options.FormatOptions {

    /** The value passed through the transformer when present, else absent. */
    public FormatOptions withTransformer(common.Mapper transformer) {
        return (FormatOptions) g(transformer);
    }

    /** The value, or the given fallback when absent. */
    public Object getOrDefault(Object fallback) {
        return or(fallback);
    }

    /** The format held, or null when absent. */
    public Object getFormat() {
        return orNull();
    }
}
