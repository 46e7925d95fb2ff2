package app.settings;

/**
 * What a session component is built with as its settings: the map renderer's host (the session
 * component factory hands a MapRendererHost here).
 */
public interface SessionSettings {
}
