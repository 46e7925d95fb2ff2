package protoencoding;

import encoding.ValueEncoder;

import java.io.OutputStream;
import java.util.Map;

/**
 * Context a message is encoded into: the stream, the encoders and value encoders by exact class,
 * and the fallback encoder.
 */
public final class ProtoEncoderContext {

    public final OutputStream stream;
    public final Map<Class<?>, Object> encoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final ValueEncoder fallbackEncoder;

    public ProtoEncoderContext(OutputStream stream, Map<Class<?>, Object> encoders,
            Map<Class<?>, Object> valueEncoders, ValueEncoder fallbackEncoder) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
