package messaging;

import channels.Reply;

/** Handles calls that arrive on a channel. */
public interface MethodCallHandler {

    void onMethodCall(Object call, Reply result);
}
