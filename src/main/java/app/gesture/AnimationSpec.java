package app.gesture;

import panorama.CameraState;
import scene.SceneState;

/** What the map view draws: the scene on show and the camera, through a renderer that must be ready before they are read. */
public final class AnimationSpec {
    /** Prepares the scene and camera for reading. */
    public interface Renderer {
        void ensureReady();
    }

    public final Renderer renderer;
    public final SceneState scene = new SceneState();
    public CameraState camera = new CameraState(0f, 0f, 0f);

    public AnimationSpec(Renderer renderer) {
        this.renderer = renderer;
    }
}
