package controller;

/** A source of route overlays, such as the traffic incident overlay controller. */
public interface RouteOverlaySource {
}
