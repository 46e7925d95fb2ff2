package app.bus;

/** The bus a route session posts its navigation events (such as route events) on. */
public interface NavigationBus {
}
