package encoding;

import java.io.IOException;

import protoencoding.ProtoEncoderContext;

/** Encodes a value into the context it is given. */
public interface Encoder {

    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
