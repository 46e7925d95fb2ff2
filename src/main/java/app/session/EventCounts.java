package app.session;

/** How many events of one kind a session received and how many it processed. */
public class EventCounts {
    public long received;
    public long processed;
}
