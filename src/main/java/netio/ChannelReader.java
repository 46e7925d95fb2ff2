package netio;

import app.navigation.TileOverlayCoordinator;
import app.render.ServiceHub;

import java.nio.channels.ReadableByteChannel;

import net.jalvovia.HttpUrlRequest;

/**
 * A request whose response is read from channel. state moves from 5 to 7 once the channel is
 * read to its end; the completion tasks then run on executor and through hub for coordinator.
 */
public abstract class ChannelReader extends HttpUrlRequest {
    public ReadableByteChannel channel;
    public ServiceHub hub;
    public TileOverlayCoordinator coordinator;
}
