package app.channel;

/** A module that binds a channel's services. */
public interface ChannelModule {
}
