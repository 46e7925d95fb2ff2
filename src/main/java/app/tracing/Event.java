package app.tracing;

/** A piece of work posted to a tracer: its category and what it carries. */
public final class Event {
    public final Category category;
    public final Object payload;

    public Event(Category category, Object payload) {
        this.category = category;
        this.payload = payload;
    }
}
