package app.guidance;

import android.content.Context;

import imaging.CallbackAdapter;

import overlay.OverlayContent;

/**
 * An object whose content is picked by kind: the segment store of a route render context, the key
 * responders of a keyboard, or (kind 28, made empty) the slot the sequenced guidance work starts
 * from. flag is the kind's option.
 */
public final class CompositeObject {
    public final int kind;
    public final boolean flag;
    public Object content;

    public CompositeObject(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The overlay content of an incident at a point, told to the callback once it is made. */
    public static OverlayContent createIncidentContent(double latitude, double longitude, Context context,
            CallbackAdapter callback) {
        return new IncidentPointContent(latitude, longitude, callback);
    }

    /** The overlay content of an incident at a point. */
    public static final class IncidentPointContent implements OverlayContent {
        public final double latitude;
        public final double longitude;
        public final CallbackAdapter callback;

        IncidentPointContent(double latitude, double longitude, CallbackAdapter callback) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.callback = callback;
        }
    }
}
