package channels;

/** A configuration that was sent, known by its generation. */
public final class SentConfiguration {
    public final int generation;

    public SentConfiguration(int generation) {
        this.generation = generation;
    }
}
