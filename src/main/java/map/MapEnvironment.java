package map;

import app.bridge.RenderListener;

/** The map's environment as its labelers see it: the listener told of labeled items. */
public interface MapEnvironment {
    RenderListener getRenderListener();

    /** Where views (ViewListener) and label tasks (LabelTask) are registered with the map. */
    interface Registry {
        void register(Object item);

        void unregister(Object item);

        void release(Object item);
    }

    Registry getViewRegistry();

    Registry getTaskRegistry();
}
