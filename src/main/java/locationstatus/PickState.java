package locationstatus;

/**
 * The last location-setting status codes, written together under this object's lock. Codes: 0 not
 * yet read, 1 permission denied, 2 no such provider, 3 enabled, 4 disabled, 5 not checked.
 */
public final class PickState {
    public int gpsStatus;
    public int networkStatus;
    public int wifiScanStatus;

    /** True when any of the three is denied or disabled. */
    public synchronized boolean hasIssue() {
        return isIssue(gpsStatus) || isIssue(networkStatus) || isIssue(wifiScanStatus);
    }

    private static boolean isIssue(int status) {
        return status == 1 || status == 4;
    }

    @Override
    public synchronized String toString() {
        return "gps=" + gpsStatus + ", network=" + networkStatus + ", wifiScan=" + wifiScanStatus;
    }
}
