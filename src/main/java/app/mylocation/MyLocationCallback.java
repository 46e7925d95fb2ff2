package app.mylocation;

/** Called back when the location is updated, for the map view it was made for. */
public final class MyLocationCallback {
    public Object mapView;
}
