package session;

/** Manages a navigation session; it is the data store (z2.f_2) the session's voting history is read from. */
public interface SessionManager extends z2.f_2 {
}
