package drawing;

/** Draws the step decorations of a route on the map. */
public interface Drawer {
}
