package app.bridge;

/** Tracks the bounds of what a layer controller draws. */
public interface BoundsTracker {
}
