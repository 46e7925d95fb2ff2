package app.markers;

/** Resource ids of the marker icons. */
public final class IconIds {
    /** The icon of a marker that names none of its own: the location marker. */
    public static final int DEFAULT_ICON = com.routeed.watchmykiddriver.R.drawable.quantum_ic_location_off_black_24;

    private IconIds() {
    }
}
