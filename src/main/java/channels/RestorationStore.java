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
}
