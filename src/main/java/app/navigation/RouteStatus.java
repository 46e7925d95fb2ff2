package app.navigation;

/** The status a pending route is applied with. */
public interface RouteStatus {
}
