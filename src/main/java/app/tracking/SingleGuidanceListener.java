package app.tracking;

/** The listener a single-event guidance cache adds to the listener store while it is started. */
public class SingleGuidanceListener {
    public SingleGuidanceListener() {
    }
}
