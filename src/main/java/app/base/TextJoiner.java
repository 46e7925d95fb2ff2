package app.base;

/** Joins parts into text with separator between them; each part is written by toText. */
public class TextJoiner {
    public final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    /** A part that is already a CharSequence is written as it is; any other by its toString. */
    public CharSequence toText(Object part) {
        if (part == null) {
            throw new NullPointerException();
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
