package app.messages2;

/**
 * The request a region is handed to the shared labeler with: a message whose bytes the native
 * labeler takes as the region's labeling hint (app.bridge.DispatchRunnable kind 8).
 */
public interface RegionRequest {
}
