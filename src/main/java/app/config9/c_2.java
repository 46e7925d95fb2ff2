package app.config9;

/** A provider of the settings a CompositeProvider passes on unresolved. */
public interface c_2 extends xk.g_2 {
}
