package channel;

import messaging.LatchResult;

/** Invokes methods over a channel; the result, which may be null, is told of the reply. */
public interface MethodChannelClient {

    void invokeMethod(String method, Object arguments, LatchResult result);
}
