package app.session;

/** How many location samples a session received and how many it processed. */
public class LocationStats {
    public long received;
    public long processed;
}
