package app.scene;

import com.google.android.libraries.geo.mapcore.renderer.v_2;

/**
 * A scene snapshot of the renderer as the shared labeler's scene task (app.task2.DispatchTask kind
 * 23) reads it: g() gives its view state, and the task keeps a copy as the latest scene.
 */
public class DimensionKeys extends scene.SceneSnapshot {

    public DimensionKeys(v_2 view, int flags) {
        super(view, flags);
    }

    public DimensionKeys(DimensionKeys other) {
        super(other.view, other.flags);
    }

    public v_2 g() {
        return viewState();
    }
}
