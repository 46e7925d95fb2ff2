package app.bridge2;

/** Projects between map coordinates and the screen for placement and scoring. */
public interface NavigationBridge {
}
