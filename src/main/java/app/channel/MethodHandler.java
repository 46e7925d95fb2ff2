package app.channel;

/** Answers the calls that arrive on a method channel. */
public interface MethodHandler {

    void onMethodCall(MethodCall call, MethodResult result);
}
