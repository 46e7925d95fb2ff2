package clients;

/** Builds a client; callers only pass it along. */
public interface ClientBuilder { }
