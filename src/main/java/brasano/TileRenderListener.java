/*
 * Extends RenderEvents with register and unregister calls.
 */
package brasano;

public interface TileRenderListener extends rendering.RenderEvents {
	void register();

	void unregister();
}
