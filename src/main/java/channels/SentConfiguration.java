package channels;

/** A configuration that was sent, known by its generation. */
public final class SentConfiguration {
    public int generation;
}
