package app.navigation.factory;

/** The timeout policy an incident manager is built with. */
public interface TimeoutPolicy {
}
