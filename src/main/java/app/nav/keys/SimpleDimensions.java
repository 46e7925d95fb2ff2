package app.nav.keys;

/** The dimensions the counters of the logging controller are reported under; the routing service hands them on as its key holder. */
public class SimpleDimensions {
    public static final DimensionKey SECOND_KEY = new DimensionKey("dimension2");
    public static final DimensionKey THIRD_KEY = new DimensionKey("dimension3");
    public static final DimensionKey FOURTH_KEY = new DimensionKey("dimension4");
    public static final DimensionKey SIXTH_KEY = new DimensionKey("dimension6");
    public static final DimensionKey SEVENTH_KEY = new DimensionKey("dimension7");
    public static final DimensionKey NINTH_KEY = new DimensionKey("dimension9");
    public static final DimensionKey TENTH_KEY = new DimensionKey("dimension10");
    public static final DimensionKey ELEVENTH_KEY = new DimensionKey("dimension11");

    /** Names one dimension of the counters. */
    public static final class DimensionKey {
        public final String name;

        public DimensionKey(String name) {
            this.name = name;
        }
    }
}
