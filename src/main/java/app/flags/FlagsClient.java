package app.flags;

/** The client the flag sync fetches and updates flags through; the sync tasks use it as a FlagsClientImpl. */
public interface FlagsClient {
}
