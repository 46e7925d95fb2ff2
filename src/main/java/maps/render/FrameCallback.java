package maps.render;

import app.bridge.BaseTileTask;

public interface FrameCallback {
    void onFrame(BaseTileTask baseTileTask);
    void onResult(Object object);
}
