package app.listeners;

/** The listener a guidance cache adds to the listener store while it is started. */
public class GuidanceListener {
    public GuidanceListener() {
    }
}
