package camera;

import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The display-rotation watch of a camera: the orientation listener, the callbacks told of rotation
 * changes, and the last rotation seen (-1 when none). All three are changed under lock.
 */
public final class LatLngDto {
    public final Object lock = new Object();
    public OrientationEventListener listener;
    public final Collection callbacks = new ArrayList();
    public int lastRotation = -1;
}
