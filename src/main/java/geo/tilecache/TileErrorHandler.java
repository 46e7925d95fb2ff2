/*
 * Sends a request's byte response to completeTile and its string response to failTile on the
 * owning store, passing the stored listener along.
 */
package geo.tilecache;

public final class TileErrorHandler
	implements StringCallback, BytesCallback
{
	public final int kind;
	public final TileStore store;
	public final RequestHandle request;
	public final RequestListener callback;

	public TileErrorHandler(TileStore store,
		RequestHandle generatedImage, RequestListener delegate, int mode)
	{
		this.kind = mode;
		this.store = store;
		this.request = generatedImage;
		this.callback = delegate;
	}

	@Override
	public void onBytes(byte[] buffer)
	{
		store.completeTile(this.request, buffer, callback);
	}

	@Override
	public void onString(final String fileName)
	{
		// Every value of kind leads to the same failTile call, with null as the third argument.
		switch (kind)
		{
			case 0:
				{
					store.failTile(this.request, this.callback, null, fileName);
				} return;
			default:
				{
					store.failTile(this.request,
						this.callback, null, fileName);
				} return;
		}
	}
}
