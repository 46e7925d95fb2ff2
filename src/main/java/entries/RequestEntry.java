package entries;

/** A report request entry: its request id, text and the number of its disruption type. */
public class RequestEntry {
    public int requestId;
    public String text = "";
    public int type;
    /** The URL of the entry's icon; empty when it has none. */
    public String iconUrl = "";
}
