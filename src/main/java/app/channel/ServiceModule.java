package app.channel;

/** A channel module whose bindings hold the addresses of its services. */
public class ServiceModule implements ChannelModule {
    public Object bindings;
}
