package location;

/** Options a location fix carries; DEFAULT stands in for a fix without options. */
public class LocationOptions {
    public static final LocationOptions DEFAULT = new LocationOptions();

    /** Whether the fix may be snapped to the road. */
    public boolean useSnapping;
}
