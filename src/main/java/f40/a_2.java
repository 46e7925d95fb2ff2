package f40;

/** Posted when the travel mode changes. */
public final class a_2 implements mt.Marker {
    /** The travel mode now in use. */
    public Mode a;

    /** A travel mode setting: a is the mode. */
    public static class Mode {
        public image.TravelMode a;
    }
}
