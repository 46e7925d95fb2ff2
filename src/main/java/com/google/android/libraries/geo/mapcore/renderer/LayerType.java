package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The special render layers a label may land in, picked by the label factory from the label's
 * metadata; a label that matches none of them lands in BaseLayer.LABELS.
 */
public enum LayerType implements RenderLayer {
    SDK_INFO_WINDOW,
    BLUE_DOT_CALLOUT,
    STARS,
    AR_MAPS_LABELS,
    FRIEND_CLUSTER,
    FRIEND,
    TRANSIT_VEHICLE,
    NAVIGATION_ADS,
    ADS,
    SEARCH_RESULT_ICONS,
    SEARCH_RESULT_MEASLES,
    TRAFFIC_INCIDENTS,
    MY_MAPS_LABELS,
    VISUAL_EXPLORE_CLUSTER,
    BIKESHARING_VEHICLE,
    CLIENT_INJECTED_AREAS_ABOVE_LABELS,
    CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS,
    PLACEMARK_LABELS
}
