package app.map;

import markers.MapMarker;
import scheduling.ControlRunner;

/** Controls the map while navigation progresses. */
public class ProgressController implements navigation.control.LifecycleListener {
    public boolean ready;
    /** The my-location controller of the map this controller drives, set by whoever builds the map. */
    public app.mylocation.MyLocationController locationController;
    public MapMarker marker;
    public Float bearing;
    public boolean followActive;
    public boolean locked;
    public boolean paused;
    public ControlRunner scheduler;
    public boolean following;
    public boolean active;
    /** What the camera follows; cleared when following starts. */
    public Object target;
    /** The camera perspective; cleared when following starts. */
    public Object mode;
    /** Whether the controller is shown; the turn card hides it when it is dismissed. */
    public boolean visible;

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Lets go of what following held: the marker, its bearing, the target and the mode. */
    public void release() {
        this.marker = null;
        this.bearing = null;
        this.target = null;
        this.mode = null;
    }

    /** After a pause, follows the marker again when there is one to follow. */
    public void resume() {
        if (ready && marker != null) {
            paused = false;
            setFollowing(true);
        }
    }

    /** Refreshes the progress view after the map's insets changed (animated when told so): it is shown again. */
    public void update(boolean animate) {
        setVisible(true);
    }
}
