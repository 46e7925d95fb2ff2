// Stand-in for the UI engine's method handler of the platform views (2) or text input channel: the engine serves these calls.
package bridges;

import channels.ChannelResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

/** Handles the platform views (2) or text input channel for its owner; no call is served here, each is answered as not implemented. */
public final class HandlerBridge implements CallHandler {
    public final Object owner;
    public final int kind;

    public HandlerBridge(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        ((ChannelResult) result).notImplemented();
    }
}
