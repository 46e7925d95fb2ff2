package app.camera.state;

import java.util.ArrayList;
import java.util.Collection;

/** The camera listeners of a camera position manager; readers of listeners hold this registry's monitor. notifyLocationKnown() tells them the location is known. */
public abstract class CameraListenerRegistry {
    public final Collection listeners = new ArrayList();

    public abstract void notifyLocationKnown();
}
