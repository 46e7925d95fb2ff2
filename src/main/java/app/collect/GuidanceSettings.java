package app.collect;

import app.guidance.GuidanceKind;
import image.TravelMode;

/**
 * The navigation settings a camera settings request is built for: the travel mode and the kind
 * of navigation (free or guided), each written into the request through its field binding.
 */
public final class GuidanceSettings {
    public TravelMode travelMode;
    public GuidanceKind guidanceKind;
}
