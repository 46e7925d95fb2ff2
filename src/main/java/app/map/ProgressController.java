package app.map;

import markers.MapMarker;
import scheduling.ControlRunner;

/** Controls the map while navigation progresses. */
public class ProgressController {
    public boolean ready;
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
}
