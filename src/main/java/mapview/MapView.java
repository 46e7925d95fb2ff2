package mapview;

import android.content.Context;
import android.view.View;

import app.feature.ThreadChecker;
import app.gesture.AnimationSpec;
import ipc.RemoteListener;
import panorama.AnimationSet;
import panorama.CameraState;
import panorama.InfoWindow;
import selection.LinkSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * The panorama view the gesture handler drives. Gestures become commands queued for the renderer;
 * a move asks for another scene, which the scene loader picks up from targetId.
 */
public class MapView extends View {
    public final ThreadChecker threadChecker = ThreadChecker.MAIN_THREAD;
    public final AnimationSpec animationSpec;
    public final LinkSelector linkSelector = new LinkSelector();
    public final List<Object> commands = new ArrayList<>();
    public AnimationSet animationSet;
    public RemoteListener clickListener;
    public RemoteListener longClickListener;
    public boolean ready;
    /** The link pressed at touch down and the link under the finger now; -1 for none. */
    public int downIndex = -1;
    public int currentIndex = -1;
    public String targetId;
    public CameraState targetCamera;
    public boolean animateMove;

    public MapView(Context context, AnimationSpec animationSpec) {
        super(context);
        this.animationSpec = animationSpec;
    }

    public void dispatch(Object command) {
        commands.add(command);
    }

    public AnimationSet currentAnimationSet() {
        return animationSet;
    }

    /**
     * The orientation of the ray through the view pixel, from the camera's tilt and bearing and
     * the view's angular size; null before the view has a size.
     */
    public InfoWindow infoWindowAt(int x, int y) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        CameraState camera = animationSpec.camera;
        float degreesX = (float) cameras.CameraUpdate.scaleFactor(width, height, true);
        float degreesY = (float) cameras.CameraUpdate.scaleFactor(width, height, false);
        float bearing = camera.bearing + (x - width / 2f) / width * degreesX;
        float tilt = camera.tilt - (y - height / 2f) / height * degreesY;
        return new InfoWindow(Math.max(-90f, Math.min(90f, tilt)), bearing);
    }

    /** Asks for the scene with the given id; the other places are unused here and may be null. */
    public void moveTo(String id, Object position, Object radius, Object source, CameraState camera, boolean animate) {
        this.targetId = id;
        this.targetCamera = camera;
        this.animateMove = animate;
    }
}
