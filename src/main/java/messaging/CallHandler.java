package messaging;

/** Handles the method calls arriving on a channel. */
public interface CallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}
