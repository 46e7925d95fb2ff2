package app.dispatch4;

import java.util.List;
import java.util.Optional;

/**
 * A route layer as the layer factory hands it back: the overlays it is drawn with, the meshes it
 * was tessellated into, or the labeling controller of the session that drew it; each part is
 * present only when the factory made it.
 */
public final class RuleMatcher {
    public final Optional overlays;
    public final Optional meshes;
    public final Optional labelingController;

    public RuleMatcher(Optional overlays, Optional meshes, Optional labelingController) {
        this.overlays = overlays;
        this.meshes = meshes;
        this.labelingController = labelingController;
    }

    /** A layer drawn with the given overlays. */
    public static RuleMatcher of(List overlays) {
        return new RuleMatcher(Optional.of(overlays), Optional.empty(), Optional.empty());
    }

    /** A layer drawn with the given tessellated meshes. */
    public static RuleMatcher fromMeshes(List meshes) {
        return new RuleMatcher(Optional.empty(), Optional.of(meshes), Optional.empty());
    }
}
