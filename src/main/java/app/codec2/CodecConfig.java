package app.codec2;

/** The codec config a pick dispatcher is made with; the dispatcher does not keep it. */
public interface CodecConfig {
}
