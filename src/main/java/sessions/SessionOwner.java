package sessions;

/** Holds the current session, if there is one; the session gives its services by key. */
public interface SessionOwner {
    Session getSession();

    void setSession(Session session);

    /** A session: the services registered in it, by key. */
    interface Session {
        Object service(String key);
    }
}
