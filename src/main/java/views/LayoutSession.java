package views;

/**
 * The layout session the guidance UI registry forwards its turn card listener to once it has one:
 * attach hands it the turn card model to follow, detach lets it go.
 */
public interface LayoutSession {
    /** Follows the given turn card model (an app.ui.TurnCardModel). */
    void attach(Object callback);

    void detach();
}
