package map;

import app.bridge.RenderListener;

/** The map's environment as its labelers see it: the listener told of labeled items. */
public interface MapEnvironment {
    RenderListener getRenderListener();
}
