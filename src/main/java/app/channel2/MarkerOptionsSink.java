package app.channel2;

import app.maps.model.LatLng;

/** Receives the options of a marker. */
public interface MarkerOptionsSink {

    void setAlpha(float alpha);

    void setAnchor(float u, float v);

    void setDraggable(boolean draggable);

    void setFlat(boolean flat);

    void setConsumeTapEvents(boolean consume);

    void setInfoWindowAnchor(float u, float v);

    void setPosition(LatLng position);

    void setRotation(float rotation);

    void setSnippet(String snippet);

    void setTitle(String title);

    void setVisible(boolean visible);

    void setZIndex(float zIndex);

    /** The marker image, or null for none. */
    void setIcon(Object icon);
}
