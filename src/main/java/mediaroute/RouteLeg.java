package mediaroute;

/** A route result delivered for a slot, known by its key. */
public interface RouteLeg {
    String getKey();
}
