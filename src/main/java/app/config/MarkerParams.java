/*
 * A plain mutable holder of marker switches, with no constructor or methods. A provider sets the
 * public booleans and readers take them directly, so a new instance has every flag false until it
 * is set.
 */
package app.config;

/**
 * The marker parameters a map render component provides: the view options factory reads which
 * kinds of place markers are shown and how markers are drawn, clustered, animated and loaded.
 */
public class MarkerParams {
    /**
     * These 16 flags, from clusterMarkers through markerDebugOverlay, are not volatile. A thread
     * reading them needs the writes published to it by other means, such as the hand-off that
     * delivers the object.
     */
    public boolean clusterMarkers;
    public boolean avoidCollisions;
    public boolean showMarkerLabels;
    public boolean showMarkerIcons;
    public boolean animateMarkers;
    public boolean fadeMarkers;
    public boolean scaleMarkers;
    public boolean elevateMarkers;
    public boolean tapTargetsEnabled;
    public boolean markerShadows;
    public boolean markerOutlines;
    public boolean markerPriority;
    public boolean prefetchMarkerIcons;
    public boolean cacheMarkerIcons;
    public boolean lazyMarkerLoading;
    public boolean markerDebugOverlay;
    /**
     * Nothing in this class ties markersEnabled to the other flags; each is set and read on its
     * own.
     */
    public boolean markersEnabled;
    /**
     * These 42 flags, from gasStationMarkers through monumentMarkers, are one per place kind, and
     * like the rest they start false.
     */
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
    public boolean fireStationMarkers;
    public boolean carWashMarkers;
    public boolean repairShopMarkers;
    public boolean campsiteMarkers;
    public boolean viewpointMarkers;
    public boolean marinaMarkers;
    public boolean monumentMarkers;
}
