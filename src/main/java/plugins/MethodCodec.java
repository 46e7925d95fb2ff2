package plugins;

import java.nio.ByteBuffer;

/** Turns method calls and their results into bytes and back. */
public interface MethodCodec {

    ByteBuffer encodeMethodCall(String method, Object arguments);

    Object decodeEnvelope(ByteBuffer envelope);
}
