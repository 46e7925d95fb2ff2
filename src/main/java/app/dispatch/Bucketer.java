package app.dispatch;

/** Maps a measured value to the value of the bucket it is counted under. */
public interface Bucketer {
    long bucket(long value);
}
