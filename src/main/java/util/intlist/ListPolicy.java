package util.intlist;

/** How a list copied for the map options is handed out. */
public interface ListPolicy {
}
