/*
 * Mode 0 runs the store's refresher. Any other mode prepares the controller on the calling thread,
 * then queues a mode-0 task on the task executor, so refreshing comes after preparation.
 */
package geo.tilecache;

public final class TileStoreTask implements Runnable
{
	public final int mode;
	public final TileStore store;

	public TileStoreTask(TileStore store, int mode)
	{
		this.mode = mode;
		this.store = store;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				{
					this.store.refresher.refresh();
				} return;
			default:
				{

					TileStore tmp = this.store;
					tmp.controller.prepare();

					tmp.taskExecutor.execute(new TileStoreTask(this.store, 0));
				} return;
		}
	}
}
