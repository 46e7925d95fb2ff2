package app.transport;

/**
 * Makes the tracers of a channel's transports; the channel builder holds one and hands it on to
 * the transport factory it builds.
 */
public final class TracerFactory {
}
