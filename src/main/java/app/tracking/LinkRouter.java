package app.tracking;

/** Routes links for a navigation component; handed out by NavComponent.getLinkRouter. */
public interface LinkRouter {
}
