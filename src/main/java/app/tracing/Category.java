package app.tracing;

/** The category a traced event is filed under. */
public final class Category {
}
