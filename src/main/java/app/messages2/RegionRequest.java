package app.messages2;

/**
 * The request a region is handed to the shared labeler with. Nothing in the tree reads into one
 * yet.
 */
public interface RegionRequest {
}
