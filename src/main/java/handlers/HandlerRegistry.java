package handlers;

/** A registry of handlers; callers only pass it along. */
public interface HandlerRegistry {
}
