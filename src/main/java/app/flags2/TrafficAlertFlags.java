package app.flags2;

/**
 * The traffic alert flags as MapsApiClient reads them from TrafficAlertFlagsProvider; the value
 * there is a TrafficFlags, which it then reads as such.
 */
public interface TrafficAlertFlags {
}
