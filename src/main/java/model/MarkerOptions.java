package model;

import android.view.View;
import app.maps.model.LatLng;

/** Options a marker is created from; a fresh instance holds the defaults. */
public final class MarkerOptions {
    /** A wrapped icon; target is the binder wrapper of the bitmap provider. */
    public static final class Icon {
        public final Object target;

        public Icon(Object target) {
            this.target = target;
        }
    }

    public LatLng position;
    public String title;
    public String snippet;
    public Icon icon;
    public View iconView;
    public String contentDescription;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0.0f;
    public boolean draggable;
    public boolean visible = true;
    public boolean flat;
    public float rotation;
    public float alpha = 1.0f;
    public float zIndex;
    public int collisionBehavior;
    public int markerType;
}
