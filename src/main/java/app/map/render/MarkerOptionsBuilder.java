/*
 * Gathers marker-visibility settings in public mutable fields and turns them into a MarkerOptions
 * with build. Callers assign whichever fields they need directly; any left alone keep the Java
 * defaults, which are false for each marker flag and 0 for maxMarkers, and build passes those
 * defaults through unchanged.
 */
package app.map.render;

/**
 * Collects the values of a {@link MarkerOptions}; setBits records which groups of values the
 * caller has set.
 */
public final class MarkerOptionsBuilder {
    public boolean gasStationMarkers;
    public boolean parkingMarkers;
    public boolean restaurantMarkers;
    public boolean hotelMarkers;
    public boolean hospitalMarkers;
    public boolean pharmacyMarkers;
    public boolean atmMarkers;
    public boolean evChargerMarkers;
    public boolean restAreaMarkers;
    public boolean tollBoothMarkers;
    public boolean speedCameraMarkers;
    public boolean trafficLightMarkers;
    public boolean stopSignMarkers;
    public boolean crosswalkMarkers;
    public boolean schoolMarkers;
    public boolean airportMarkers;
    public boolean trainStationMarkers;
    public boolean busStopMarkers;
    public boolean ferryMarkers;
    public boolean bridgeMarkers;
    public boolean tunnelMarkers;
    public boolean landmarkMarkers;
    public boolean museumMarkers;
    public boolean parkMarkers;
    public boolean beachMarkers;
    public boolean stadiumMarkers;
    public boolean shopMarkers;
    public boolean cafeMarkers;
    public boolean barMarkers;
    public boolean cinemaMarkers;
    public boolean theaterMarkers;
    public boolean libraryMarkers;
    public boolean bankMarkers;
    public boolean postOfficeMarkers;
    public boolean policeStationMarkers;
    /**
     * The only non-boolean option sits between policeStationMarkers and fireStationMarkers, and
     * build passes it in that same position. Keep the field and the argument in step when editing
     * either one.
     */
    public int maxMarkers;
    public boolean fireStationMarkers;
    public boolean carWashMarkers;
    public boolean repairShopMarkers;
    public boolean campsiteMarkers;
    public boolean viewpointMarkers;
    public boolean marinaMarkers;
    public boolean monumentMarkers;
    /**
     * A short, so it has room for 16 group bits.
     */
    public short setBits;

    /**
     * Creates a new MarkerOptions from the fields' current values, in declaration order, each time
     * it is called. The builder stays usable, so later edits followed by another build give a
     * separate result. Nothing is checked, so a negative maxMarkers goes through as is.
     */
    public MarkerOptions build() {
        return new MarkerOptions(gasStationMarkers, parkingMarkers, restaurantMarkers, hotelMarkers, hospitalMarkers, pharmacyMarkers, atmMarkers, evChargerMarkers, restAreaMarkers, tollBoothMarkers, speedCameraMarkers, trafficLightMarkers, stopSignMarkers, crosswalkMarkers, schoolMarkers, airportMarkers, trainStationMarkers, busStopMarkers, ferryMarkers, bridgeMarkers, tunnelMarkers, landmarkMarkers, museumMarkers, parkMarkers, beachMarkers, stadiumMarkers, shopMarkers, cafeMarkers, barMarkers, cinemaMarkers, theaterMarkers, libraryMarkers, bankMarkers, postOfficeMarkers, policeStationMarkers, maxMarkers, fireStationMarkers, carWashMarkers, repairShopMarkers, campsiteMarkers, viewpointMarkers, marinaMarkers, monumentMarkers);
    }
}
