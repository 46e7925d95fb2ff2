package markers;

/**
 * An event of a navigation session that the alert session subscribes to while navigation runs;
 * it carries nothing of its own.
 */
public interface NavigationMarker {
}
