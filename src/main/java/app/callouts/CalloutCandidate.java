package app.callouts;

/** A callout that may be shown for a label, known by its id. */
public class CalloutCandidate {
    public long id;
}
