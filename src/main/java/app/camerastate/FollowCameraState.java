package app.camerastate;

import app.follow.FollowSpec;

/** The camera state a follow spec is applied to. */
public interface FollowCameraState {
    void apply(FollowSpec spec, boolean animate);
}
