package collect;

/** How a traffic description is turned into text: the line separator between its parts. */
public final class TextFormat {
    public final String separator;

    public TextFormat(String separator) {
        this.separator = separator;
    }
}
