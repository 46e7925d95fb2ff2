package app.wiring;

/** Hosts the map renderer. */
public interface MapRendererHost {
}
