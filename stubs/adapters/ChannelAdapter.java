// Stand-in for the UI engine's method handler of the localization channel: the engine serves these calls.
package adapters;

import channels.ChannelResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

/** Handles the localization channel for its owner; no call is served here, each is answered as not implemented. */
public final class ChannelAdapter implements CallHandler {
    public final Object owner;
    public final int kind;

    public ChannelAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        ((ChannelResult) result).notImplemented();
    }
}
