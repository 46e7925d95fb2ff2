// Stand-in for the UI engine's method handler of the platform channel: the engine serves these calls.
package startup;

import channels.ChannelResult;

import messaging.CallHandler;
import messaging.CallResult;
import messaging.ChannelCall;

/**
 * Handles the platform channel for its owner; no call is served here, each is answered as not
 * implemented. target is the keyboard the channel's keyboard handler reads (null until one is set).
 */
public final class LinkedHandler implements CallHandler {
    public final Object owner;
    public final int kind;
    public Object target;

    public LinkedHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        ((ChannelResult) result).notImplemented();
    }
}
