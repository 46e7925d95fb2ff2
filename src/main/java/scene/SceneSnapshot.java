package scene;

import com.google.android.libraries.geo.mapcore.renderer.v_2;

/**
 * The scene snapshot the renderer hands a labeler when it attaches it (k2): the renderer's scene
 * snapshot (o00.s_2) under the name the shared labeler uses.
 */
public class SceneSnapshot extends o00.s_2 {

    public SceneSnapshot(v_2 view, int flags) {
        super(view, flags);
    }

    /** The view state of the scene. */
    public v_2 g() {
        return viewState();
    }
}
