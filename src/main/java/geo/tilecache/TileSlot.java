/*
 * Immutable pairing of a camera position with an integer priority.
 */
package geo.tilecache;

public final class TileSlot
{
	public final int priority;
	public final CameraPositionDto tileSource;

	public TileSlot(CameraPositionDto tileSource, int priority)
	{
		this.tileSource = tileSource;
		this.priority = priority;
	}
}
