package geo.tilecache;

import app.time.Clock;
import app.messages4.FeatureFlag;

/** Consistent holder of information related to retries for a specified tile key. */
public final class RetryEntry
{
	public final Clock clock;
	public final FeatureFlag tileKey;
	public long backoffMillis;
	public long retryAfterMillis;

	public RetryEntry(Clock clock, FeatureFlag tileKey)
	{
		this.clock = clock;
		this.tileKey = tileKey;
		// The first backoff is uniform in [0, 5000) ms, so the first retry is due within five
		// seconds.
		backoffMillis = (long) (Math.random() * 5000.0);
		retryAfterMillis = clock.now().toEpochMilli() + backoffMillis;
		tileKey.name();
	}
}
