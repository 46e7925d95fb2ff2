package app.maps2;

import java.util.List;

/** The style applied to a map: the feature layers and datasets it configures. */
public final class MapStyle {
    public List featureLayers;
    public List datasets;
}
