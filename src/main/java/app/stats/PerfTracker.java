package app.stats;

/** Tracks renderer performance; the render loop is built with the renderer's tracker. */
public interface PerfTracker {
}
