package usage;

import app.mapevents.MapEvent;

/**
 * The map usage events under the name the camera updates, zoom controls and markers log them by:
 * each is handed to MapClient.addListener, which takes a MapEvent, so each constant is the
 * MapEvent of the same name.
 */
public final class UsageEvent {
    public static final MapEvent ZOOM_IN_BUTTON_CLICK = MapEvent.ZOOM_IN_BUTTON_CLICK;
    public static final MapEvent ZOOM_OUT_BUTTON_CLICK = MapEvent.ZOOM_OUT_BUTTON_CLICK;
    public static final MapEvent CAMERA_UPDATE_NEW_LATLNG_BOUNDS = MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS;
    public static final MapEvent MARKER_ANCHOR = MapEvent.MARKER_ANCHOR;
    public static final MapEvent MARKER_INFO_WINDOW_ANCHOR = MapEvent.MARKER_INFO_WINDOW_ANCHOR;
    public static final MapEvent MARKER_ICON = MapEvent.MARKER_ICON;
    public static final MapEvent MARKER_TITLE = MapEvent.MARKER_TITLE;
    public static final MapEvent MARKER_SNIPPET = MapEvent.MARKER_SNIPPET;
    public static final MapEvent MARKER_DRAGGABLE = MapEvent.MARKER_DRAGGABLE;
    public static final MapEvent MARKER_VISIBILITY = MapEvent.MARKER_VISIBILITY;
    public static final MapEvent MARKER_FLAT = MapEvent.MARKER_FLAT;
    public static final MapEvent MARKER_ROTATION = MapEvent.MARKER_ROTATION;
    public static final MapEvent MARKER_ALPHA = MapEvent.MARKER_ALPHA;
    public static final MapEvent MARKER_Z_INDEX = MapEvent.MARKER_Z_INDEX;
    public static final MapEvent MARKER_COLLISION_BEHAVIOR = MapEvent.MARKER_COLLISION_BEHAVIOR;
    public static final MapEvent MARKER_CONTENT_DESCRIPTION = MapEvent.MARKER_CONTENT_DESCRIPTION;
    public static final MapEvent ADVANCED_MARKER_ICON_VIEW = MapEvent.ADVANCED_MARKER_ICON_VIEW;
    public static final MapEvent ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR = MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR;
    public static final MapEvent ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE = MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE;
    public static final MapEvent ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT = MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT;
    public static final MapEvent ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR = MapEvent.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR;
    public static final MapEvent ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR = MapEvent.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR;
    public static final MapEvent ADVANCED_MARKER_REMOVE = MapEvent.ADVANCED_MARKER_REMOVE;
    public static final MapEvent MARKER_REMOVE = MapEvent.MARKER_REMOVE;
    public static final MapEvent MARKER_SET_POSITION = MapEvent.MARKER_SET_POSITION;
    public static final MapEvent CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS = MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS;
    public static final MapEvent CAMERA_UPDATE_ZOOM_IN = MapEvent.CAMERA_UPDATE_ZOOM_IN;
    public static final MapEvent CAMERA_UPDATE_ZOOM_OUT = MapEvent.CAMERA_UPDATE_ZOOM_OUT;

    private UsageEvent() {
    }
}
