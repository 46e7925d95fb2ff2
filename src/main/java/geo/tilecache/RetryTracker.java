package geo.tilecache;

import app.time.Clock;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import app.messages4.FeatureFlag;
import logging.LogTag;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class RetryTracker
{
	static
	{
		LogTag.forName("com.google.android.libraries.navigation.internal.sm.ci");
	}

	public final Clock clock;
	public final FeatureFlag tileKey;
	/**
	 * Keyed by tile. Nothing in this class removes entries, so a tracked tile keeps its growing
	 * backoff.
	 */
	public final HashMap entries = new HashMap();

	public RetryTracker(Clock clock, FeatureFlag tileKey)
	{
		this.clock = clock;
		this.tileKey = tileKey;
	}

	/**
	 * Track that the specified tile is eligible for a retry.
	 *
	 * <p>Safe to call multiple times for the same tile.
	 */
	public final void trackTile(cn_2 tile)
	{
		// Only the first call creates an entry; repeat calls leave the existing schedule alone.
		if (!this.entries.containsKey(tile))
			this.entries.put(tile, new RetryEntry(this.clock, this.tileKey));
	}

	/**
	 * Returns true if a tile is eligible to be retried.
	 *
	 * <p>Untracked tiles can always be retried. For a tracked tile this returns false until its
	 * backoff period has passed. Note that each call that returns true for a tracked tile
	 * recalculates the next backoff period.
	 */
	public final boolean canRetry(cn_2 tile)
	{
		RetryEntry retry = (RetryEntry) this.entries.get(tile);
		if (retry != null)
		{
			FeatureFlag tileKey = retry.tileKey;
			Clock clock = retry.clock;
			// Strictly before the deadline blocks; a call exactly at retryAfterMillis is allowed.
			if (clock.now().toEpochMilli() < retry.retryAfterMillis)
			{
				tileKey.name();
				clock.now().toEpochMilli();
				return false;
			}
			// Grow the backoff by a random factor between 1.1 and 2.0, capped at one day.
			double backoff = retry.backoffMillis;
			double jitter = Math.random() * 0.9;
			// For example, a 1000 ms backoff becomes 1100 to 2000 ms, never above 86,400,000 ms.
			retry.backoffMillis = Math.min(TimeUnit.DAYS.toMillis(1L), (long) ((jitter + 1.1) * backoff));
			retry.retryAfterMillis = clock.now().toEpochMilli() + retry.backoffMillis;
			tileKey.name();
		}
		return true;
	}
}
