package clientparams;

import app.config7.MapMarker;
import app.config7.ScaleMessage;
import app.config7.ViewMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Camera parameters of the client parameters: for each camera type, satellite or not, walking or
 * not, and view mode, the scale (zoom and largest tilt) a route camera uses.
 */
public final class CameraParameters {
    /** Parameters with no entries. */
    public static final CameraParameters EMPTY = new CameraParameters();

    public final List<Entry> entries = new ArrayList<>();

    /** The entry for the key, or one with no scale when there is none. */
    public Entry find(MapMarker cameraType, boolean satellite, boolean walking, ViewMode viewMode) {
        for (Entry entry : entries) {
            if (entry.cameraType == cameraType && entry.satellite == satellite && entry.walking == walking
                    && Objects.equals(entry.viewMode, viewMode)) {
                return entry;
            }
        }
        return new Entry(cameraType, satellite, walking, viewMode, null);
    }

    /** The scale for one camera type, map kind and view mode; scale is null when none is set. */
    public static final class Entry {
        public final MapMarker cameraType;
        public final boolean satellite;
        public final boolean walking;
        public final ViewMode viewMode;
        public final ScaleMessage scale;

        public Entry(MapMarker cameraType, boolean satellite, boolean walking, ViewMode viewMode, ScaleMessage scale) {
            this.cameraType = cameraType;
            this.satellite = satellite;
            this.walking = walking;
            this.viewMode = viewMode;
            this.scale = scale;
        }
    }
}
