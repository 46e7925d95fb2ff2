package channels;

/** The restoration data of the restoration channel, and the get call waiting for it. */
public class RestorationStore {
    public byte[] data;
    /** Set once the channel has asked for the data. */
    public boolean requested;
    public boolean dataProvided;
    /** While the data is not yet provided, a get call waits in {@link #pendingResult}. */
    public boolean waitForData;
    public PendingResult pendingResult;

    /** The restoration data as the framework's restoration channel answers it: enabled, with the data. */
    public static java.util.HashMap<String, Object> packData(byte[] data) {
        java.util.HashMap<String, Object> packed = new java.util.HashMap<>();
        packed.put("enabled", true);
        packed.put("data", data);
        return packed;
    }
}
