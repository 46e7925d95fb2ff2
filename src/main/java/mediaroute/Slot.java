package mediaroute;

/** A slot a route result is delivered for: the route manager's active or secondary one. */
public interface Slot {
}
