package session;

/** The label of a navigation session, shown by the location marker while navigating. */
public class SessionLabel {
    public String label;
}
