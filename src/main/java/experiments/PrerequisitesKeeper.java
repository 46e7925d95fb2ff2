package experiments;

/** Keeps what must hold before the client parameters are fetched. */
public interface PrerequisitesKeeper {
}
