package placeholders;

/** A placeholder binding; it holds nothing. */
public final class Placeholder {
    public Placeholder() {
    }
}
