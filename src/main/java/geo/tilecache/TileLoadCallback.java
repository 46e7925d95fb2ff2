/*
 * Result listener with two roles chosen by the constructor: kind 0 times tile loads for a
 * TileCache, and kind 1 delivers loaded icons for a DirectionsIconManager. The Object fields
 * change meaning with kind, and onResult casts them to match, so they are consistent only as set
 * by the matching constructor. Failed results are ignored in both roles.
 */
package geo.tilecache;

import app.tracking.DirectionsIconManager;
import app.drawable2.DrawableValue;
import loading.LoadResult;
import loading.ResultListener;
import app.monitor.TimerStarter;
import requests.RequestTracker;
import app.route.style.StyleListener;
import scaling.ScaleType;
import tasks.TaskRunnable2;
import timing.Timer;
import timing.TimerService;
import timingevents.TimerEvent;

public final class TileLoadCallback
		implements ResultListener
{
	public final Object owner;
	public final int kind;
	public final Object target;
	public final Object tileKey;

	public TileLoadCallback(TileCache owner, String tileKey)
	{
		this.kind = 0;
		this.tileKey = tileKey;
		this.owner = owner;
		// The timer is created when the callback is built, not when the result arrives.
		this.target = ((TimerService) owner.timerService.get()).newTimer();
	}

	public TileLoadCallback(DirectionsIconManager owner, ScaleType target, StyleListener tileKey)
	{
		this.kind = 1;
		this.target = target;
		this.tileKey = tileKey;
		this.owner = owner;
	}

	@Override
	public final void onResult(LoadResult tileData)
	{
		int kind = this.kind;
		// Locking on this serializes concurrent results delivered to the same callback.
		synchronized (this)
		{
			switch (kind)
			{
				case 0:
				{
					if (tileData.isSuccess())
					{
						boolean bolVal = ((TileCache) this.owner).alternateTiming.get();
						if (!bolVal)
						{
							RequestTracker tmp2 = ((TileCache) this.owner).primaryRequests;
							String key = (String) this.tileKey;
							if (tmp2.pending.containsKey(key))
								((Timer) this.target).start((TimerStarter) ((TimerService) ((TileCache) this.owner).timerService.get()).starter(TimerEvent.PRIMARY_LOADED));
							TileCache mTmp = ((TileCache) this.owner);
							RequestTracker req = mTmp.secondaryRequests;
							// A key that is pending in both trackers starts the timer twice, once
							// with each event.
							if (req.pending.containsKey(key))
								((Timer) this.target).start((TimerStarter) ((TimerService) mTmp.timerService.get()).starter(TimerEvent.SECONDARY_LOADED));
						}
						else
						{
							// With alternate timing on, only the primary tracker is checked, and a
							// different event is used.
							RequestTracker tmp5 = ((TileCache) this.owner).primaryRequests;
							String key = (String) this.tileKey;
							if (tmp5.pending.containsKey(key))
								((Timer) this.target).start((TimerStarter) ((TimerService) ((TileCache) this.owner).timerService.get()).starter(TimerEvent.ALTERNATE_PRIMARY_LOADED));
						}
					}
				} return;
				default:
				{
					if (tileData.isSuccess())
					{
						DrawableValue iconDrawable = tileData.drawableFor(
							(ScaleType) this.target);
						// A successful result that has no drawable for this scale type posts
						// nothing.
						if (iconDrawable != null)
						{
							DirectionsIconManager mTmp = (DirectionsIconManager) this.owner;
							StyleListener mTmp2 = (StyleListener) this.tileKey;
							mTmp.iconLoader.execute(new TaskRunnable2(29, mTmp2, iconDrawable, false));
						}
					}
				} return;
			}
		}
	}
}
