package app.mapconfig;

/** The map configuration a map style loader is built with and keeps. */
public interface MapConfig {
}
