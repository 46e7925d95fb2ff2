package sources;

/** A source of values; bundle codecs are one. */
public interface ValueSource {
    /** A new value. */
    Object create();
}
