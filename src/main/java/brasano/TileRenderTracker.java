/*
 * Times four navigation render milestones: register starts one PerfTimer per milestone in the
 * registry, and each clear callback stops its timer and drops it. unregister cancels all four
 * milestones in the registry and drops the timers without stopping them.
 */
package brasano;

public final class TileRenderTracker implements TileRenderListener {
	public final perf.PerfRegistry registry;
	public perf.PerfTimer basemapTilesListener;
	public perf.PerfTimer basemapLabelsListener;
	public perf.PerfTimer idealTilesListener;
	public perf.PerfTimer idealLabelsListener;

	public TileRenderTracker(perf.PerfRegistry registry) {
		this.registry = registry;
	}

	@Override
	public void clearBasemapTiles() {
		perf.PerfTimer listener = this.basemapTilesListener;
		if (listener != null) {
			listener.stop(0);
			this.basemapTilesListener = null;
		}
	}

	@Override
	public void clearBasemapLabels() {
		perf.PerfTimer listener = this.basemapLabelsListener;
		if (listener != null) {
			listener.stop(0);
			this.basemapLabelsListener = null;
		}
	}

	@Override
	public void clearIdealTiles() {
		perf.PerfTimer listener = this.idealTilesListener;
		if (listener != null) {
			listener.stop(0);
			this.idealTilesListener = null;
		}
	}

	@Override
	public void clearIdealLabels() {
		perf.PerfTimer listener = this.idealLabelsListener;
		if (listener != null) {
			listener.stop(0);
			this.idealLabelsListener = null;
		}
	}

	@Override
	public void register() {
		// Calling register again replaces the stored timers with new ones, and the old ones are no
		// longer reachable from this object.
		this.basemapTilesListener = this.registry.start(metrics.RenderMilestone.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
		this.basemapLabelsListener = this.registry.start(metrics.RenderMilestone.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
		this.idealTilesListener = this.registry.start(metrics.RenderMilestone.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
		this.idealLabelsListener = this.registry.start(metrics.RenderMilestone.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
	}

	@Override
	public void unregister() {
		this.registry.cancel(metrics.RenderMilestone.NAVIGATION_ALL_BASEMAP_TILES_RENDERED);
		this.basemapTilesListener = null;
		this.registry.cancel(metrics.RenderMilestone.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED);
		this.basemapLabelsListener = null;
		this.registry.cancel(metrics.RenderMilestone.NAVIGATION_ALL_IDEAL_TILES_RENDERED);
		this.idealTilesListener = null;
		this.registry.cancel(metrics.RenderMilestone.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
		this.idealLabelsListener = null;
	}
}
