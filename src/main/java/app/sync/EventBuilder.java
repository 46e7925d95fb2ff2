package app.sync;

/** The state a flag client task reports: the context it runs in. */
public final class EventBuilder {
    public final android.content.Context context;

    public EventBuilder(android.content.Context context) {
        this.context = context;
    }
}
