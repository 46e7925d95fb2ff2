package app.channel;

/** A channel module whose bindings hold the addresses of its services. */
public class ServiceModule implements ChannelModule {
    /** The module with no bindings. */
    public static final ServiceModule DEFAULT = new ServiceModule();

    public Object bindings;
}
