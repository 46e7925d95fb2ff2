package channel;

/** Told about a transport's state changes. */
public interface TransportListener {
    /** Called when the transport starts or stops being in use. */
    void transportInUse(boolean inUse);
}
