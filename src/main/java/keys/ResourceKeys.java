package keys;

/** Keys of the request parameters that are registered with the request builder. */
public final class ResourceKeys {
    // The numbers are only identifiers here.
    public static final int ROUTE_REQUEST_PARAM = 1;
    public static final int ITEM_ID_REQUEST_PARAM = 2;
    public static final int TAXI_COMMISSION_INFO_VARIANT_KEY = 3;
    public static final int UI_CONTROLLER_PARAM = 4;
    public static final int TWO_WHEELER_REQUEST_PARAM = 5;
    public static final int MOTORCYCLE_REQUEST_PARAM = 6;
    public static final int TRANSIT_REQUEST_PARAM = 7;
    public static final int MOPED_REQUEST_PARAM = 8;
    public static final int MORE = 9;
    public static final int PROMPT = 10;
    public static final int PROMPT_ACTION = 11;
    public static final int COOLDOWN = 12;

    private ResourceKeys() {
    }
}
