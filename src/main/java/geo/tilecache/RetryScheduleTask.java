/*
 * Runnable that reports a network error for one tile to its listener, in two hops chosen by mode.
 * When a mode-1 task runs, it wraps a mode-0 copy in a named DispatchRunnable on the store's
 * background executor. The mode-0 task then queues a DispatchRunnable2 carrying NETWORK_ERROR for
 * the tile onto the same executor.
 */
package geo.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import app.bridge.DispatchRunnable;
import app.bridge.DispatchRunnable2;
import tileio.TileCallback;
import tileio.TileStatus;

import java.util.Objects;

public final class RetryScheduleTask implements Runnable
{
	public final int mode;
	public final TileStore store;
	public final cn_2 tileKey;
	public final TileCallback listener;

	public RetryScheduleTask(TileStore store,
		cn_2 tileKey, TileCallback listener, int mode)
	{
		this.mode = mode;
		switch (mode)
		{
			case 1:
				{
					this.store = store;
					this.tileKey = tileKey;
					this.listener = listener;
				} return;
			default:
				{
					this.tileKey = tileKey;
					this.listener = listener;
					// Every mode except 1 rejects a null store here; mode 1 stores whatever it is
					// given.
					Objects.requireNonNull(store);
					this.store = store;
				} return;
		}
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				{
					TileStore store = this.store;
					final TileCallback listener = this.listener;

					TileStatus status = TileStatus.NETWORK_ERROR;
					Objects.requireNonNull(store);
					final cn_2 key = tileKey;

					DispatchRunnable2 dispatch = new DispatchRunnable2(listener, key, status, null, 8);

					store.backgroundExecutor.execute(dispatch);
				} return;
			default:
				{

					TileCallback listener = this.listener;
					cn_2 key = this.tileKey;
					var store = this.store;
					RetryScheduleTask retry = new RetryScheduleTask(store, key, listener, 0);

					store.backgroundExecutor.execute(new DispatchRunnable(store,
						"ApiTileStore.scheduleFailureRetryOnBackground", retry, 13, false));
				} return;
		}
	}
}
