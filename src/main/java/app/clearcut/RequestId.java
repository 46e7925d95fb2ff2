package app.clearcut;

/** The id of a clearcut session. */
public final class RequestId {
    public final long id;

    public RequestId(long id) {
        this.id = id;
    }
}
