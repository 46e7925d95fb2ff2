package backend;

import transport.EncoderHolder;

/** Sends log batches over HTTP; readTimeout is in milliseconds. */
public final class TransportBackend {
    public final int readTimeout;
    public final EncoderHolder encoderHolder;

    public TransportBackend(int readTimeout, EncoderHolder encoderHolder) {
        this.readTimeout = readTimeout;
        this.encoderHolder = encoderHolder;
    }
}
