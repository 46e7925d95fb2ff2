package app.channel2;

/** A view event's payload: the channel it is sent on (null sends nothing) and the view's id. */
public final class EventPayload {
    public ChannelInfo channel;
    public Integer viewId;
}
