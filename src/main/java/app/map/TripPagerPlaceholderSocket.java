package app.map;

/** The placeholder socket of the trip pager; a turn card hides it with setShown(false). */
public interface TripPagerPlaceholderSocket {
    void setShown(boolean shown);
}
