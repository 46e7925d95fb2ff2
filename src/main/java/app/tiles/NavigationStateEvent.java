package app.tiles;

/** The navigation-state event the location pipeline, the GPS-loss detector and the fused filter subscribe to on the location bus. Nothing in the tree shows its content yet. */
public class NavigationStateEvent {
}
