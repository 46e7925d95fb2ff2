package app.support;

/** Makes the string builders instruction text is put together with. */
public final class TextBuilders {
    /** A builder that starts with the given text. */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder(text);
    }
}
