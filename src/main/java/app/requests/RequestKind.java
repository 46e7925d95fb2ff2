package app.requests;

/** What a network fetch asks for; metric names end with its name. */
public final class RequestKind {
    public final String name;

    public RequestKind(String name) {
        this.name = name;
    }
}
