package graph;

import cameraid.CameraId;
import core.ComponentConfig;
import store.ComponentHolder;

/** Builds the component of one camera from the camera app's child-component factory; camera holds the camera. */
public final class CameraBuilder {
    public final ComponentHolder camera;

    public CameraBuilder(Object childComponent, CameraId id, ComponentConfig config) {
        this.camera = new ComponentHolder(((Factory) childComponent).camera(id, config), 0);
    }

    /** Makes the camera of an id. */
    public interface Factory {
        Object camera(CameraId id, ComponentConfig config);
    }
}
