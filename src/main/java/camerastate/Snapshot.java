package camerastate;

/**
 * A snapshot of the camera state that a playable camera track reads its state from and is told of
 * on each update. No member of it is read in the tree yet.
 */
public interface Snapshot {
}
