package transport;

/** Holds the encoder configuration log batches are written with. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
