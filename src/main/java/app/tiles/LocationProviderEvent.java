package app.tiles;

/** The provider event the location pipeline subscribes to on the location bus (its kind 10); nothing posts it. */
public final class LocationProviderEvent {
}
