package app.mapinternal;

import app.mapmodel.MarkerInfo;

/** Told when a place of interest on the map is clicked. */
public interface OnPoiClickListener {
    void onPoiClick(MarkerInfo markerInfo);
}
