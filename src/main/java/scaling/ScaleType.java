package scaling;

/**
 * The pixel scale an icon is loaded at; a loaded icon keeps one drawable per scale type, and
 * {@link #DEFAULT} is the one asked for when no other is given.
 */
public interface ScaleType {
    ScaleType DEFAULT = Standard.DEFAULT;

    /** The scale types this package itself names. */
    enum Standard implements ScaleType {
        DEFAULT
    }
}
