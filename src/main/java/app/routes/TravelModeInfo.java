package app.routes;

/** The travel mode of a route option; bit 1 of bitField0 tells whether travelMode is set. */
public final class TravelModeInfo {
    public int bitField0;
    public int travelMode;
}
