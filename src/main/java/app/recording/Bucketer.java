package app.recording;

/** Maps a sample to the index of its bucket. */
public interface Bucketer {
    int bucketFor(long value);
}
