package app.wiring;

/** Hosts the map renderer; a session component is built with it as its settings. */
public interface MapRendererHost extends app.settings.SessionSettings {
}
