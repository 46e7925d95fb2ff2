package app.render;

import image.TravelMode;
import java.util.List;

/** What a route option is drawn with: its color, travel mode, labels and whether it is selected. */
public final class RouteRenderInfo {
    public final RouteColor color;
    public final TravelMode travelMode;
    public final List<?> labels;
    public final boolean selected;

    public RouteRenderInfo(RouteColor color, TravelMode travelMode, List<?> labels, boolean selected) {
        this.color = color;
        this.travelMode = travelMode;
        this.labels = labels;
        this.selected = selected;
    }
}
