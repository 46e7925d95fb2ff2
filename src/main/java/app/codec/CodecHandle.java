package app.codec;

/** The source of a camera position; positions from the same source are compared by identity. */
public interface CodecHandle {
}
