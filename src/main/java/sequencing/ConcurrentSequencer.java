package sequencing;

/** Sequences work that may be submitted from several threads at once. */
public interface ConcurrentSequencer {
}
