/*
 * An immutable pair of flags with a millisecond timestamp; RenderSyncTask reads active and
 * timestampMillis.
 */
package app.navigation8;

public final class TimedFlags {
	public final boolean active;
	public final boolean visible;
	public final long timestampMillis;

	/**
	 * Takes the timestamp first, unlike the field order.
	 */
	public TimedFlags(long timestampMillis, boolean active, boolean visible) {
		this.active = active;
		this.visible = visible;
		this.timestampMillis = timestampMillis;
	}
}
