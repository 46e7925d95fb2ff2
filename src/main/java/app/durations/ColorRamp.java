package app.durations;

/** A color ramp of the map style; the keys of CapabilityRegistry. */
public enum ColorRamp {
}
