package statussessions;

/** A run of the status notification: finish() ends it normally, abandon() when another replaces it. */
public interface StatusSession {
    void finish();

    void abandon();
}
