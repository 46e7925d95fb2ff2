package app.navigation;

/** The navigation layer set on a MapController. No member of it is used in this tree. */
public interface NavigationLayer {
}
