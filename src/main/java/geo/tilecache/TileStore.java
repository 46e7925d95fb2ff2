package geo.tilecache;

/**
 * Store that the tile and style table callbacks hand their results to.
 */
public abstract class TileStore
{
	/** Completes the requested tile with the bytes received. */
	public abstract void completeTile(RequestHandle request, byte[] bytes, RequestListener listener);

	/** Fails the requested tile; the string tells why. */
	public abstract void failTile(RequestHandle request, RequestListener listener, Object extra, String message);

	/** Takes bytes received for the given key. */
	public abstract void onBytesReceived(WorldModel key, byte[] bytes, RequestListener listener);

	/** Takes a string received for the given key. */
	public abstract void onStringReceived(WorldModel key, RequestListener listener, Object extra, String message);
}
