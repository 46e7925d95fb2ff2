package messaging;

/** A named method-call channel on a messenger, with its codec and the handler of its calls. */
public class CallChannel {
    public final Object messenger;
    public final String name;
    public final Object codec;
    /** The handler of the channel's calls; null until one is set. */
    public Object handler;

    public CallChannel(Object messenger, String name, Object codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
    }
}
