package data;

/**
 * The duration value a value message carries (a transit route's total duration, read by the
 * route sort key and the traffic report as a duration message).
 */
public final class DataValue extends yd.g_2 {
    public static final DataValue DEFAULT_INSTANCE = new DataValue();
}
