/*
 * Forwards a load result to a callback after recording the request id and the held resource
 * through Logger2.
 */
package geo.tilecache;

import loading.LoadResult;
import loading.ResultListener;
import resources.ResourceHolder;
import tracing.Logger2;

public final class TileDelegatingListener
	implements ResultListener
{
	public final ResourceHolder resources;

	public final int requestId;
	public final LoadCallback delegate;

	public TileDelegatingListener(ResourceHolder resources,
		int requestId, LoadCallback callback)
	{
		this.resources = resources;
		this.requestId = requestId;
		this.delegate = callback;
	}

	@Override
	public final void onResult(LoadResult result)
	{
		// Recording happens first, so it takes place even if the delegate throws.
		Logger2.record(this.requestId, this.resources.resource);
		delegate.onLoaded(result);
	}
}
