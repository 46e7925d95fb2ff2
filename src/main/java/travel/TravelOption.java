package travel;

import image.TravelMode;

/** Holds the travel mode a navigation request runs in. */
public final class TravelOption {
    public final TravelMode travelMode;

    public TravelOption(TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
