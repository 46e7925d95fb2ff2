/*
 * Sends a request's byte response to completeTile and its string response to failTile on the
 * owning store, along with the stored listener.
 */
package geo.tilecache;

public final class TileResponseHandler implements StringCallback, BytesCallback
{
	public final int kind;
	public final TileStore store;
	public final RequestHandle request;
	public final RequestListener callback;

	public TileResponseHandler(TileStore store, RequestHandle requestedTile,
		RequestListener delegate, int kind)
	{
		this.kind = kind;
		this.store = store;
		this.request = requestedTile;
		this.callback = delegate;
	}

	@Override
	public void onBytes(byte[] bytes)
	{

		// Both kind branches make the same completeTile call.
		switch (kind)
		{
			case 1:
				{

					store.completeTile(request, bytes, callback);
				} return;
			default:
				{
					store.completeTile(request, bytes, callback);
				} return;
		}
	}

	@Override
	public void onString(String formatString)
	{
		// The third failTile argument is always null when called from here.
		store.failTile(request, this.callback, null, formatString);
	}
}
