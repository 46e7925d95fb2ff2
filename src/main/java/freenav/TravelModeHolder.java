package freenav;

import image.TravelMode;

/** Holds the travel mode a free navigation request is made for. */
public final class TravelModeHolder {
    public final TravelMode travelMode;

    public TravelModeHolder(TravelMode travelMode) {
        this.travelMode = travelMode;
    }
}
