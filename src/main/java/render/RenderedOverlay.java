package render;

import clock.TimeSource;

import queue.RenderQueue;

/**
 * A callout overlay drawn by the renderer: its options are added to the render queue on creation
 * and removed on release. The click listener is told when the callout is tapped.
 */
public final class RenderedOverlay implements Overlay {
    public final RenderQueue renderQueue;
    public final OverlayOptions options;
    public final TimeSource timeSource;
    public final Object clickListener;

    public RenderedOverlay(RenderQueue renderQueue, OverlayOptions options, TimeSource timeSource, Object clickListener) {
        this.renderQueue = renderQueue;
        this.options = options;
        this.timeSource = timeSource;
        this.clickListener = clickListener;
        renderQueue.add(this);
    }

    /** The callout's layer, z order and anchor, and its position when it has one. */
    @Override
    public String toString() {
        return "callout on " + options.layer + " (z " + options.zOrder + ", anchor " + options.anchor
                + (options.position == null ? "" : ", at " + options.position) + ")";
    }

    @Override
    public void release() {
        renderQueue.remove(this);
    }
}
