package app.startup;

/** Listens for the map's startup events; the camera update looks a builder's mapStartupEventListener(StartupEventListener) setter up by reflection. */
public interface StartupEventListener {
}
