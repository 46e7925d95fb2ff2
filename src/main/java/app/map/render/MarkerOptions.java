/*
 * Holds a fixed set of marker display settings: forty-two boolean flags, one per kind of place,
 * and an int limit on the marker count. The single constructor sets every value once, and
 * builder() gives a MarkerOptionsBuilder for callers. The inherited MarkerFactory fields are not
 * touched here.
 */
package app.map.render;

/**
 * The marker options the view options factory hands out as the component's marker factory: which
 * kinds of place markers are shown, and the most markers shown (-1 for no limit). Made with a
 * {@link MarkerOptionsBuilder}.
 */
public final class MarkerOptions extends MarkerFactory {
    /**
     * Each flag is final and true when markers of its kind are shown; no flag has a value other
     * than the one the caller passed.
     */
    public final boolean gasStationMarkers;
    public final boolean parkingMarkers;
    public final boolean restaurantMarkers;
    public final boolean hotelMarkers;
    public final boolean hospitalMarkers;
    public final boolean pharmacyMarkers;
    public final boolean atmMarkers;
    public final boolean evChargerMarkers;
    public final boolean restAreaMarkers;
    public final boolean tollBoothMarkers;
    public final boolean speedCameraMarkers;
    public final boolean trafficLightMarkers;
    public final boolean stopSignMarkers;
    public final boolean crosswalkMarkers;
    public final boolean schoolMarkers;
    public final boolean airportMarkers;
    public final boolean trainStationMarkers;
    public final boolean busStopMarkers;
    public final boolean ferryMarkers;
    public final boolean bridgeMarkers;
    public final boolean tunnelMarkers;
    public final boolean landmarkMarkers;
    public final boolean museumMarkers;
    public final boolean parkMarkers;
    public final boolean beachMarkers;
    public final boolean stadiumMarkers;
    public final boolean shopMarkers;
    public final boolean cafeMarkers;
    public final boolean barMarkers;
    public final boolean cinemaMarkers;
    public final boolean theaterMarkers;
    public final boolean libraryMarkers;
    public final boolean bankMarkers;
    public final boolean postOfficeMarkers;
    public final boolean policeStationMarkers;
    /**
     * The class comment gives -1 as no limit; the constructor stores any int as given without
     * checking its range, so 0 or other negatives reach readers unchanged.
     */
    public final int maxMarkers;
    /**
     * The remaining flags come after maxMarkers, matching the constructor's parameter order.
     */
    public final boolean fireStationMarkers;
    public final boolean carWashMarkers;
    public final boolean repairShopMarkers;
    public final boolean campsiteMarkers;
    public final boolean viewpointMarkers;
    public final boolean marinaMarkers;
    public final boolean monumentMarkers;

    /**
     * Takes forty-three positional arguments in the field order above, with maxMarkers the
     * thirty-sixth. Since all the others are booleans, swapping two flags still compiles and shows
     * the wrong kinds of markers, so callers must keep this order or use the builder.
     */
    public MarkerOptions(boolean gasStationMarkers, boolean parkingMarkers, boolean restaurantMarkers, boolean hotelMarkers, boolean hospitalMarkers, boolean pharmacyMarkers, boolean atmMarkers, boolean evChargerMarkers, boolean restAreaMarkers, boolean tollBoothMarkers, boolean speedCameraMarkers, boolean trafficLightMarkers, boolean stopSignMarkers, boolean crosswalkMarkers, boolean schoolMarkers, boolean airportMarkers, boolean trainStationMarkers, boolean busStopMarkers, boolean ferryMarkers, boolean bridgeMarkers, boolean tunnelMarkers, boolean landmarkMarkers, boolean museumMarkers, boolean parkMarkers, boolean beachMarkers, boolean stadiumMarkers, boolean shopMarkers, boolean cafeMarkers, boolean barMarkers, boolean cinemaMarkers, boolean theaterMarkers, boolean libraryMarkers, boolean bankMarkers, boolean postOfficeMarkers, boolean policeStationMarkers, int maxMarkers, boolean fireStationMarkers, boolean carWashMarkers, boolean repairShopMarkers, boolean campsiteMarkers, boolean viewpointMarkers, boolean marinaMarkers, boolean monumentMarkers) {
        this.gasStationMarkers = gasStationMarkers;
        this.parkingMarkers = parkingMarkers;
        this.restaurantMarkers = restaurantMarkers;
        this.hotelMarkers = hotelMarkers;
        this.hospitalMarkers = hospitalMarkers;
        this.pharmacyMarkers = pharmacyMarkers;
        this.atmMarkers = atmMarkers;
        this.evChargerMarkers = evChargerMarkers;
        this.restAreaMarkers = restAreaMarkers;
        this.tollBoothMarkers = tollBoothMarkers;
        this.speedCameraMarkers = speedCameraMarkers;
        this.trafficLightMarkers = trafficLightMarkers;
        this.stopSignMarkers = stopSignMarkers;
        this.crosswalkMarkers = crosswalkMarkers;
        this.schoolMarkers = schoolMarkers;
        this.airportMarkers = airportMarkers;
        this.trainStationMarkers = trainStationMarkers;
        this.busStopMarkers = busStopMarkers;
        this.ferryMarkers = ferryMarkers;
        this.bridgeMarkers = bridgeMarkers;
        this.tunnelMarkers = tunnelMarkers;
        this.landmarkMarkers = landmarkMarkers;
        this.museumMarkers = museumMarkers;
        this.parkMarkers = parkMarkers;
        this.beachMarkers = beachMarkers;
        this.stadiumMarkers = stadiumMarkers;
        this.shopMarkers = shopMarkers;
        this.cafeMarkers = cafeMarkers;
        this.barMarkers = barMarkers;
        this.cinemaMarkers = cinemaMarkers;
        this.theaterMarkers = theaterMarkers;
        this.libraryMarkers = libraryMarkers;
        this.bankMarkers = bankMarkers;
        this.postOfficeMarkers = postOfficeMarkers;
        this.policeStationMarkers = policeStationMarkers;
        // Copied without validation: passing -1 keeps -1, and passing 500 keeps 500.
        this.maxMarkers = maxMarkers;
        this.fireStationMarkers = fireStationMarkers;
        this.carWashMarkers = carWashMarkers;
        this.repairShopMarkers = repairShopMarkers;
        this.campsiteMarkers = campsiteMarkers;
        this.viewpointMarkers = viewpointMarkers;
        this.marinaMarkers = marinaMarkers;
        // Nothing follows the assignments: no derived values are computed, and the inherited
        // MarkerFactory fields keep their null defaults.
        this.monumentMarkers = monumentMarkers;
    }

    /**
     * Returns a new MarkerOptionsBuilder on each call, so builders share no state through this
     * method.
     */
    public static MarkerOptionsBuilder builder() {
        return new MarkerOptionsBuilder();
    }
}
