package session;

/** What a session store is created for. */
public interface SessionHost {}
