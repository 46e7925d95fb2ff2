package registry;

import codec.Encoder;

/** An encoder and the data class it writes. */
public final class EncoderEntry {
    public final Class<?> dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class<?> dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }

    public boolean handles(Class<?> type) {
        return dataClass.isAssignableFrom(type);
    }
}
