package app.common;

/** The registry of services shared across the navigation components. */
public final class CommonRegistry {
}
